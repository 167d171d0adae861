/*
 * Holds one private URL field that no shown code sets or reads.
 */
package uk.co.pelmedor.crm.common.connection.url.protocolhandlers.pelmedor;

import java.net.URL;

public class PelmedorMicroservicesURL {

    private URL url;


}
