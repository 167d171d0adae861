package uk.co.pelmedor.crm.common.conditions;

import java.io.Serializable;

/**
 * The parameter a condition's criteria test: its name, value type and where its value comes from.
 */
public class CriteriaParameter implements Serializable {

    private String name;
    private ParameterDataType dataType;
    private DataSource dataSource;

    public CriteriaParameter() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ParameterDataType getDataType() {
        return dataType;
    }

    public void setDataType(ParameterDataType dataType) {
        this.dataType = dataType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
