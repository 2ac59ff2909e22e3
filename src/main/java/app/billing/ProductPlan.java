/*
 * Three purchase plans, each carrying in productId the product id string it is requested under.
 */
package app.billing;

public enum ProductPlan {
    WeeklyNew("logo_week"),
    MonthlyNew("logo_monthly"),
    YearlyNew("logo_yearly");

    public final String productId;

    ProductPlan(String productId) {
        this.productId = productId;
    }
}
