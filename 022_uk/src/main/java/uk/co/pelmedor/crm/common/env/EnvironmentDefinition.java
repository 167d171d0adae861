/*
 * Describes a deployment environment, keyed by a constant of enum type V, and supplies its
 * connection ordering, prohibited environments and key, identity and trust store providers.
 * PelmedorEnvironments discovers implementations through ServiceLoader and orders them by env().
 */
package uk.co.pelmedor.crm.common.env;

import java.util.Comparator;
import java.util.List;

import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.security.IdentityStoreProvider;
import uk.co.pelmedor.crm.common.connection.security.KeyPasswordProvider;
import uk.co.pelmedor.crm.common.connection.security.TrustStoreProvider;

public interface EnvironmentDefinition<V extends Enum<V>> {

    /**
     * PelmedorEnvironments compares these values to pick the default definition, so each
     * implementation must return a non-null value.
     */
    V env();

    Comparator<ConnectionSettingsProvider> connectionSettingscomparator();

    List<V> prohibititions();

    KeyPasswordProvider keyPasswordProvider();

    IdentityStoreProvider identityStoreProvider();

    TrustStoreProvider trustStoreProvider();
}
