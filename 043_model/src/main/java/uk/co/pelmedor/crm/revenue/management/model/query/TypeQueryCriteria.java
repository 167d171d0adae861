package uk.co.pelmedor.crm.revenue.management.model.query;

/**
 * Has no fields, so every instance is equivalent and carries no data.
 */
public class TypeQueryCriteria {
}
