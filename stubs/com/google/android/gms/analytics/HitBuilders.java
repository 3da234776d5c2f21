// Stand-in of the Play services analytics hit builders: build() gives the hit's fields as a map.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders
{
	protected static class HitBuilder
	{
		private final Map<String, String> fields = new LinkedHashMap<String, String>();

		HitBuilder(String type) {
			fields.put("type", type);
		}

		/**
		 * Field names are plain here, while Play services keys hits by parameters such as &t.
		 */
		void set(String field, Object value) {
			fields.put(field, String.valueOf(value));
		}

		public Map<String, String> build() {
			return new LinkedHashMap<String, String>(fields);
		}
	}

	public static class AppViewBuilder extends HitBuilder
	{
		public AppViewBuilder() { super("screenview"); }
	}

	public static class EventBuilder extends HitBuilder
	{
		public EventBuilder() { super("event"); }
		/**
		 * Setters return void here, while Play services returns the builder for chaining.
		 */
		public void setCategory(String category) { set("category", category); }
		public void setAction(String action) { set("action", action); }
		public void setLabel(String label) { set("label", label); }
		public void setValue(long value) { set("value", value); }
	}

	public static class TransactionBuilder extends HitBuilder
	{
		public TransactionBuilder() { super("transaction"); }
		public void setTransactionId(String id) { set("transactionId", id); }
		public void setAffiliation(String affiliation) { set("affiliation", affiliation); }
		public void setRevenue(double revenue) { set("revenue", revenue); }
		public void setTax(double tax) { set("tax", tax); }
		public void setShipping(double shipping) { set("shipping", shipping); }
		public void setCurrencyCode(String code) { set("currencyCode", code); }
	}

	public static class ItemBuilder extends HitBuilder
	{
		public ItemBuilder() { super("item"); }
		public void setTransactionId(String id) { set("transactionId", id); }
		public void setName(String name) { set("name", name); }
		public void setSku(String sku) { set("sku", sku); }
		public void setPrice(double price) { set("price", price); }
		public void setQuantity(long quantity) { set("quantity", quantity); }
		public void setCategory(String category) { set("category", category); }
		public void setCurrencyCode(String code) { set("currencyCode", code); }
	}

	public static class TimingBuilder extends HitBuilder
	{
		public TimingBuilder() { super("timing"); }
		public void setCategory(String category) { set("category", category); }
		public void setValue(long value) { set("value", value); }
		public void setVariable(String variable) { set("variable", variable); }
		public void setLabel(String label) { set("label", label); }
	}
}
