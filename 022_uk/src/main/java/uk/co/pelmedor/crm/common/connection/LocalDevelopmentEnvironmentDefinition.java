/*
 * Environment definition for local runs: the current environment is LOCAL_TESTING, providers are
 * ordered by DevelopmentFirstComparator, and the key password, identity store and trust store
 * roles are all served by one LocalDevKeySecurityProvider instance.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import uk.co.pelmedor.crm.common.connection.security.IdentityStoreProvider;
import uk.co.pelmedor.crm.common.connection.security.KeyPasswordProvider;
import uk.co.pelmedor.crm.common.connection.security.TrustStoreProvider;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;

public class LocalDevelopmentEnvironmentDefinition implements EnvironmentDefinition<PelmedorEnvironment> {
  private final LocalDevKeySecurityProvider localDevSecProvider= new LocalDevKeySecurityProvider();
  private final List<PelmedorEnvironment> prohibititions= new ArrayList<>();

  /**
   * HostSelectionInterceptor drops any environment listed here even when its ordinal is at or
   * after LOCAL_TESTING, so that interceptor never routes a local run to DEV, INTEGRATION_TESTING,
   * UAT, INTEGRATION or PRODUCTION providers.
   */
  public LocalDevelopmentEnvironmentDefinition() {
    prohibititions.add(PelmedorEnvironment.DEV);
    prohibititions.add(PelmedorEnvironment.INTEGRATION_TESTING);
    prohibititions.add(PelmedorEnvironment.UAT);
    prohibititions.add(PelmedorEnvironment.INTEGRATION);
    prohibititions.add(PelmedorEnvironment.PRODUCTION);
  }

  @Override
  public PelmedorEnvironment env() {
    return PelmedorEnvironment.LOCAL_TESTING;
  }

  @Override
  public Comparator<ConnectionSettingsProvider> connectionSettingscomparator() {
    return new DevelopmentFirstComparator();
  }

  @Override
  public List<PelmedorEnvironment> prohibititions() {
  	return prohibititions;
  }

  @Override
  public KeyPasswordProvider keyPasswordProvider() {
    return localDevSecProvider;
  }

  @Override
  public IdentityStoreProvider identityStoreProvider() {
    return localDevSecProvider;
  }

  @Override
  public TrustStoreProvider trustStoreProvider() {
    return localDevSecProvider;
  }

}
