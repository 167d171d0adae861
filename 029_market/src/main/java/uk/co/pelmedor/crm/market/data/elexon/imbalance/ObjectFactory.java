/*
 * Registry that JAXB uses to build each level of the imbalance response tree: the root, its body,
 * its metadata, the item list and its items. Each method returns a new, empty instance.
 */
package uk.co.pelmedor.crm.market.data.elexon.imbalance;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor
     * 
     */
    public ObjectFactory() {
    }

    public Response createResponse() {
        return new Response();
    }

    public Response.ResponseBody createResponseResponseBody() {
        return new Response.ResponseBody();
    }

    /**
     * Items are added through the list's getItem, which creates its backing list on first use.
     */
    public Response.ResponseBody.ResponseList createResponseResponseBodyResponseList() {
        return new Response.ResponseBody.ResponseList();
    }

    public Response.ResponseMetadata createResponseResponseMetadata() {
        return new Response.ResponseMetadata();
    }

    public Response.ResponseBody.ResponseList.Item createResponseResponseBodyResponseListItem() {
        return new Response.ResponseBody.ResponseList.Item();
    }

}
