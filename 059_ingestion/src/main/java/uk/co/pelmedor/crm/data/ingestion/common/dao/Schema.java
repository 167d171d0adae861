/*
 * Describes one database table of a data source and is implemented by per-source enums such as
 * DccSchema. The default methods build the schema-qualified table name from the owning Source and
 * delegate insert and select SQL to the table's mapper. They also search the sibling constants of
 * the implementing enum by row class or by table name.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import java.util.Arrays;
import java.util.Optional;

public interface Schema {

    public String table();

    public String name();

    public Class<?> type();

    public ExtendedDbMapper<?> mapper();

    public Source source();

    public default String fqtn() {
        return "%s.%s".formatted(source().schemaName(), table());
    }

    public default String insert() {
        return mapper().insert();
    }

    public default String select() {
        return mapper().select();
    }

    /**
     * These lookups scan this.getClass().getEnumConstants(), so they depend on the implementation
     * being an enum. When two constants share a row class or table name, the one declared first is
     * returned.
     */
    public default Optional<? extends Schema> getByClass(Class<?> clazz) {
        return Arrays.stream(this.getClass().getEnumConstants())
                .filter(schema -> schema.type().equals(clazz))
                .findFirst();
    }

    public default Optional<String> getTableNameByClass(Class<?> clazz) {
        return this.getByClass(clazz).map(Schema::table);
    }

    public default Optional<? extends Schema> getByTableName(String tableName) {
        return Arrays.stream(this.getClass().getEnumConstants())
                .filter(schema -> schema.table().equals(tableName))
                .findFirst();
    }

    public default Optional<Class<?>> getClassByTableName(String tableName) {
        return this.getByTableName(tableName).map(Schema::type);
    }

}
