/**
 * Declares the crm.common module: the libraries it reads, the packages it exports, and the
 * services it both looks up and supplies through ServiceLoader. The transitive requires make the
 * HTTP client, its logging interceptor, Retrofit and both Retrofit converters readable by every
 * module that reads this one, without those modules needing their own requires clauses.
 */
module crm.common {
    requires org.apache.logging.log4j;
    requires transitive okhttp3;
    requires transitive okhttp3.logging;
    requires transitive retrofit2;
    requires transitive retrofit2.converter.jackson;
    requires transitive retrofit2.converter.scalars;
    requires com.fasterxml.jackson.databind;
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.datatype.jsr310;

    requires com.google.common;
    requires org.apache.commons.io;
    requires org.apache.commons.lang3;

    requires org.bouncycastle.pkix;
    requires org.bouncycastle.provider;
    requires cryptacular;
    requires org.apache.commons.codec;

    requires jakarta.ws.rs;

    requires io.opentelemetry.api;
    requires io.opentelemetry.instrumentation.okhttp_3_0;
    requires io.helidon.common.context;
    requires io.helidon.security;
    // Read so that the pelmedor.dynamic package can link against the Golo runtime classes it
    // imports.
    requires golo;

    exports uk.co.pelmedor.crm.common;
    exports uk.co.pelmedor.crm.common.annotations.commands;
    exports uk.co.pelmedor.crm.common.connection;
    exports uk.co.pelmedor.crm.common.connection.kubernetes;
    exports uk.co.pelmedor.crm.common.connection.url;
    exports uk.co.pelmedor.crm.common.connection.url.protocolhandlers;
    exports uk.co.pelmedor.crm.common.connection.url.protocolhandlers.pelmedor;
    exports uk.co.pelmedor.crm.common.entities;
    exports uk.co.pelmedor.crm.common.env;
    exports uk.co.pelmedor.crm.common.errors;
    exports uk.co.pelmedor.crm.common.exceptions;
    exports uk.co.pelmedor.crm.common.jackson;
    exports uk.co.pelmedor.crm.common.measurementpoint.data;
    exports uk.co.pelmedor.crm.common.utils;
    exports uk.co.pelmedor.crm.common.connection.security;

    exports uk.co.pelmedor.crm.common.security.exception;
    exports uk.co.pelmedor.crm.common.security.pem;

    exports uk.co.pelmedor.crm.common.types;
    exports uk.co.pelmedor.crm.common.collections;
    // Exported outside the uk.co package tree, so its public types are reachable by that package
    // name from other modules.
    exports pelmedor.dynamic;

    // A uses clause is needed for ServiceLoader.load calls made from this module; without it those
    // calls throw ServiceConfigurationError.
    uses uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
    uses uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
    // Registers three ConnectionSettingsProvider implementations. All three are offered to any
    // ServiceLoader lookup of the service.
    provides uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider with uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider, uk.co.pelmedor.crm.common.connection.kubernetes.KubernetesDNSConnectionSettingsProvider, uk.co.pelmedor.crm.common.connection.TestcontainersConnectionSettingsProvider;

    // Supplies one EnvironmentDefinition; a lookup can also return providers from other modules on
    // the module path.
    provides uk.co.pelmedor.crm.common.env.EnvironmentDefinition with uk.co.pelmedor.crm.common.connection.LocalDevelopmentEnvironmentDefinition;
}
