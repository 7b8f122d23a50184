/*
 * Holds one name/value pair and serializes it in two ways. For Hazelcast's
 * IdentifiedDataSerializable, getFactoryId and getId let the registered factory create an empty
 * instance, which readData then fills. Plain Java Serializable is the second way. writeData and
 * readData must handle the fields in the same order, name then value.
 */
package com.lb.data.feature;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.FeatureDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;

/**
 * One parameter of the Flash movie a Feature carries, as in {@code <param name="wmode" value="transparent">}.
 */
public class FlashParams implements IdentifiedDataSerializable, Serializable {

    private String name;

    private String value;

    /**
     * Required by the factory's create(), which builds an empty instance that readData then fills.
     */
    public FlashParams(){}

    public FlashParams(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getFactoryId() {
        return FeatureDataSerializableFactory.ID;
    }

    @Override
    public int getId() {
        return FeatureDataSerializableFactory.FLASH_PARAMS;
    }

    @Override
    public void writeData(ObjectDataOutput out) throws IOException {
        // This order must match readData; a new field has to be written and read at the same
        // position in both, or every later field is read from the wrong bytes.
        out.writeUTF(name);
        out.writeUTF(value);
    }

    @Override
    public void readData(ObjectDataInput in) throws IOException {
        name = in.readUTF();
        value = in.readUTF();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlashParams that = (FlashParams) o;

        // Names are compared null-safely: two null names count as equal, and a null against a
        // non-null does not.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which keeps hashCode consistent with equals. For example, name
        // null and value null give 31*0+0 = 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FlashParams{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

}
