/*
 * Defines the production environment: it reports PRODUCTION, orders connection settings providers
 * by descending environment ordinal, and routes all three security roles to one
 * ProdKeySecurityProvider.
 */
package uk.co.pelmedor.crm.pelmedor.production.environment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.security.IdentityStoreProvider;
import uk.co.pelmedor.crm.common.connection.security.KeyPasswordProvider;
import uk.co.pelmedor.crm.common.connection.security.TrustStoreProvider;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;

public class ProductionEnvironmentDefinition implements EnvironmentDefinition<PelmedorEnvironment> {
	
	/**
	 * One shared instance, so the three security getters return the same object.
	 */
	private final ProdKeySecurityProvider prodKeySecurityProvider = new ProdKeySecurityProvider();
	/**
	 * Starts empty and is returned by reference; this class never adds to it.
	 */
	private final List<PelmedorEnvironment> prohibititions = new ArrayList<>();
	
	@Override
	public PelmedorEnvironment env() {
		return PelmedorEnvironment.PRODUCTION;
	}

	// Orders providers by descending environment ordinal.
	public Comparator<ConnectionSettingsProvider> connectionSettingscomparator() {
		// Negation reverses natural order: for ordinals 0 and 2, compareTo is negative, negated to
		// positive, so the ordinal-2 provider sorts first.
		return (o1, o2) -> -Integer
				                    .valueOf(o1.env().ordinal())
				                    .compareTo(o2.env().ordinal());
	}

	public List<PelmedorEnvironment> prohibititions() {
		return prohibititions;
	}

	public KeyPasswordProvider keyPasswordProvider() {
		return prodKeySecurityProvider;
	}

	public IdentityStoreProvider identityStoreProvider() {
		return prodKeySecurityProvider;
	}

	public TrustStoreProvider trustStoreProvider() {
		return prodKeySecurityProvider;
	}
}
