/*
 * Maps each microservice to one URL built from its service name as host, its port and its context,
 * and always reports LOCAL_TESTING.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;

public class TestcontainersConnectionSettingsProvider implements
             ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment> {

    @Override
    public void init() {
        // do nothing
    }

    @Override
    public Iterator<ConnectionSettings> get(PelmedorMicroservice microservice) {

        final List<ConnectionSettings> list = new ArrayList<>();
        list.add(new BasicConnectionSettings("", "", "http://"+microservice.getServiceName()+":"+microservice.getPort()+"/" +microservice.getContext(),microservice.getPort()));
        return list.iterator();
    }

    @Override
    public PelmedorEnvironment env() {
        return PelmedorEnvironment.LOCAL_TESTING;
    }

    @Override
    public String toString() {
        return "TestcontainersConnectionSettingsProvider[" + env() +"]";
    }

}
