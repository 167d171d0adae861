/*
 * Declares a function that turns an input of type T into trust-manager factory parameters, and may
 * throw any Exception.
 */
package uk.co.pelmedor.crm.common.security.ssl.trustmanager;

import javax.net.ssl.ManagerFactoryParameters;

@FunctionalInterface
public interface TrustOptions<T, R extends ManagerFactoryParameters>
        {
    R apply(T t) throws Exception;
}
