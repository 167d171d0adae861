package uk.co.pelmedor.crm.common.annotations.commands;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import uk.co.pelmedor.crm.common.jackson.CommandWrapperDeserializer;
import uk.co.pelmedor.crm.common.jackson.CommandWrapperSerializer;

/**
 * A Wrapping object for object that represent Commands so that we can Serialize/Deserialize them as the correct type
 * via custom Serializers and Deserializers
 */
@JsonDeserialize(using = CommandWrapperDeserializer.class)
@JsonSerialize(using = CommandWrapperSerializer.class)
public class CommandWrapper<T> {

    private final String typeName; // The name of T for serializing
    private final T data;

    /**
     * When deserialising we actually want to defer inflating T into T to a later stage and this is the raw
     * data for the data of this object
     */
    private String dataAsString;


    public CommandWrapper(final T data, final String typeName) {
        this.data = data;
        this.typeName = typeName;
    }

    public T get() {
        return data;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDataAsString() {
        return dataAsString;
    }

    public void setDataAsString(String dataAsString) {
        this.dataAsString = dataAsString;
    }
}
