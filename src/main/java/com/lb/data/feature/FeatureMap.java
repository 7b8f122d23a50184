/*
 * Holds one feature record of eighteen plain, mutable fields: an asset id, several association
 * ids, text and display settings, and hover options. Instances move through Hazelcast as
 * IdentifiedDataSerializable objects, where writeData and readData must handle the eighteen fields
 * in the same order, and they can also go through Java serialization. Equality and hashing cover
 * every field, and compareTo sorts by that hash first, so any setter call changes where an
 * instance hashes and sorts. The copy constructor builds a field-by-field duplicate that can be
 * changed without touching its source.
 */
package com.lb.data.feature;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.FeatureDataSerializableFactory;
import org.apache.commons.lang3.builder.CompareToBuilder;

import java.io.IOException;
import java.io.Serializable;

/**
 * Two serialization paths exist: Hazelcast uses getFactoryId, getId, writeData and readData, while
 * java.io.Serializable writes the fields directly.
 */
public class FeatureMap implements IdentifiedDataSerializable, Serializable, Comparable<FeatureMap> {

    private long assetId;

    private String shape;

    private String coordinates;

    private String altText;

    private long pageAssocId;

    private long linkAssocId;

    private long psetAssocId;

    private String data;

    private long popup;

    private String name;

    private String pageId;

    private String psDisplay;

    private String popWinType;

    /**
     * Starts at 0 only when the no-arg constructor is used; the other constructors and readData
     * always assign it.
     */
    private long featureId = 0;

    private String slide;

    /**
     * The "Layer" default survives only on the no-arg path until readData runs; readData replaces
     * it with the stored value, and the full constructor stores whatever it is given, even null.
     */
    private String hoverType = "Layer";

    private String showHoverOnTouchDevice;

    private long hoverFeature = 0;

    /**
     * FeatureDataSerializableFactory calls this to create an empty instance, which readData then
     * fills; until then every string field except hoverType is null.
     */
    public FeatureMap(){}

    /**
     * Stores each argument exactly as given, with no checks, so any string field may be null.
     */
    public FeatureMap(long assetId, String shape, String coordinates, String altText, long pageAssocId, long linkAssocId, long psetAssocId, String data, long popup, String name, String pageId, String psDisplay, String popWinType, long featureId, String slide, String hoverType, String showHoverOnTouchDevice, long hoverFeature) {
        this.assetId = assetId;
        this.shape = shape;
        this.coordinates = coordinates;
        this.altText = altText;
        this.pageAssocId = pageAssocId;
        this.linkAssocId = linkAssocId;
        this.psetAssocId = psetAssocId;
        this.data = data;
        this.popup = popup;
        this.name = name;
        this.pageId = pageId;
        this.psDisplay = psDisplay;
        this.popWinType = popWinType;
        this.featureId = featureId;
        this.slide = slide;
        this.hoverType = hoverType;
        this.showHoverOnTouchDevice = showHoverOnTouchDevice;
        this.hoverFeature = hoverFeature;
    }

    /**
     * Copies each field through its getter, so the new instance equals map and has the same
     * hashCode. Strings are shared, which is harmless because they are immutable, and a later
     * setter call on either object leaves the other unchanged. A null map throws
     * NullPointerException.
     */
    public FeatureMap(FeatureMap map) {
        this.assetId = map.getAssetId();
        this.shape = map.getShape();
        this.coordinates = map.getCoordinates();
        this.altText = map.getAltText();
        this.pageAssocId = map.getPageAssocId();
        this.linkAssocId = map.getLinkAssocId();
        this.psetAssocId = map.getPsetAssocId();
        this.data = map.getData();
        this.popup = map.getPopup();
        this.name = map.getName();
        this.pageId = map.getPageId();
        this.psDisplay = map.getPsDisplay();
        this.popWinType = map.getPopWinType();
        this.featureId = map.getFeatureId();
        this.slide = map.getSlide();
        this.hoverType = map.getHoverType();
        this.showHoverOnTouchDevice = map.getShowHoverOnTouchDevice();
        this.hoverFeature = map.getHoverFeature();
    }

    public long getAssetId() {
        return assetId;
    }

    public void setAssetId(long assetId) {
        this.assetId = assetId;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public long getPageAssocId() {
        return pageAssocId;
    }

    public void setPageAssocId(long pageAssocId) {
        this.pageAssocId = pageAssocId;
    }

    public long getLinkAssocId() {
        return linkAssocId;
    }

    public void setLinkAssocId(long linkAssocId) {
        this.linkAssocId = linkAssocId;
    }

    public long getPsetAssocId() {
        return psetAssocId;
    }

    public void setPsetAssocId(long psetAssocId) {
        this.psetAssocId = psetAssocId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getPopup() {
        return popup;
    }

    public void setPopup(long popup) {
        this.popup = popup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPsDisplay() {
        return psDisplay;
    }

    public void setPsDisplay(String psDisplay) {
        this.psDisplay = psDisplay;
    }

    public String getPopWinType() {
        return popWinType;
    }

    public void setPopWinType(String popWinType) {
        this.popWinType = popWinType;
    }

    public long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(long featureId) {
        this.featureId = featureId;
    }

    public String getSlide() {
        return slide;
    }

    public void setSlide(String slide) {
        this.slide = slide;
    }

    public String getHoverType() {
        return hoverType;
    }

    public void setHoverType(String hoverType) {
        this.hoverType = hoverType;
    }

    public String getShowHoverOnTouchDevice() {
        return showHoverOnTouchDevice;
    }

    public void setShowHoverOnTouchDevice(String showHoverOnTouchDevice) {
        this.showHoverOnTouchDevice = showHoverOnTouchDevice;
    }

    public long getHoverFeature() {
        return hoverFeature;
    }

    public void setHoverFeature(long hoverFeature) {
        this.hoverFeature = hoverFeature;
    }

    @Override
    public int compareTo(FeatureMap o) {
        // Order follows hashCode; unequal maps whose hashes match are told apart by their fields, so
        // only equal maps compare as 0. Any setter call can change where a map sorts.
        int byHash = Integer.compare(this.hashCode(), o.hashCode());
        // The hash order has no meaning of its own: two maps that differ only in assetId may sort
        // either way round.
        return byHash != 0 ? byHash : CompareToBuilder.reflectionCompare(this, o);
    }

    @Override
    public int getFactoryId() {
        // Together with getId, this makes Hazelcast call
        // FeatureDataSerializableFactory.create(FEATURE_MAP) on read, and that call returns the
        // empty FeatureMap that readData fills.
        return FeatureDataSerializableFactory.ID;
    }

    @Override
    public int getId() {
        return FeatureDataSerializableFactory.FEATURE_MAP;
    }

    @Override
    public void writeData(ObjectDataOutput out) throws IOException {
        // The order of these writes is the wire format. readData reads the same eighteen values in
        // the same sequence, so adding, removing or moving a field means changing both methods
        // together, and bytes written in an older order will not read back correctly.
        out.writeLong(assetId);
        out.writeUTF(shape);
        out.writeUTF(coordinates);
        out.writeUTF(altText);
        out.writeLong(pageAssocId);
        out.writeLong(linkAssocId);
        out.writeLong(psetAssocId);
        out.writeUTF(data);
        out.writeLong(popup);
        out.writeUTF(name);
        out.writeUTF(pageId);
        out.writeUTF(psDisplay);
        out.writeUTF(popWinType);
        out.writeLong(featureId);
        out.writeUTF(slide);
        out.writeUTF(hoverType);
        out.writeUTF(showHoverOnTouchDevice);
        out.writeLong(hoverFeature);
    }

    @Override
    public void readData(ObjectDataInput in) throws IOException {
        // Overwrites every field, including the hoverType default set by the no-arg constructor.
        assetId = in.readLong();
        shape = in.readUTF();
        coordinates = in.readUTF();
        altText = in.readUTF();
        pageAssocId = in.readLong();
        linkAssocId = in.readLong();
        psetAssocId = in.readLong();
        data = in.readUTF();
        popup = in.readLong();
        name = in.readUTF();
        pageId = in.readUTF();
        psDisplay = in.readUTF();
        popWinType = in.readUTF();
        featureId = in.readLong();
        slide = in.readUTF();
        hoverType = in.readUTF();
        showHoverOnTouchDevice = in.readUTF();
        hoverFeature = in.readLong();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, a subclass instance never equals a
        // plain FeatureMap.
        if (o == null || getClass() != o.getClass()) return false;

        FeatureMap that = (FeatureMap) o;

        // The long fields are compared first because that is cheap; each string after them counts
        // as equal only when both are equal strings or both are null.
        if (assetId != that.assetId) return false;
        if (pageAssocId != that.pageAssocId) return false;
        if (linkAssocId != that.linkAssocId) return false;
        if (psetAssocId != that.psetAssocId) return false;
        if (popup != that.popup) return false;
        if (featureId != that.featureId) return false;
        if (hoverFeature != that.hoverFeature) return false;
        if (shape != null ? !shape.equals(that.shape) : that.shape != null) return false;
        if (coordinates != null ? !coordinates.equals(that.coordinates) : that.coordinates != null) return false;
        if (altText != null ? !altText.equals(that.altText) : that.altText != null) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (pageId != null ? !pageId.equals(that.pageId) : that.pageId != null) return false;
        if (psDisplay != null ? !psDisplay.equals(that.psDisplay) : that.psDisplay != null) return false;
        if (popWinType != null ? !popWinType.equals(that.popWinType) : that.popWinType != null) return false;
        if (slide != null ? !slide.equals(that.slide) : that.slide != null) return false;
        if (hoverType != null ? !hoverType.equals(that.hoverType) : that.hoverType != null) return false;
        return showHoverOnTouchDevice != null ? showHoverOnTouchDevice.equals(that.showHoverOnTouchDevice) : that.showHoverOnTouchDevice == null;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves, then combines the fields
        // in declared order with the multiplier 31. For example, an assetId of 0x100000005 gives
        // 0x100000005 ^ 0x1 = 0x100000004, whose low 32 bits are 4. Every field used in equals is
        // used here, so equal maps always hash alike.
        int result = (int) (assetId ^ (assetId >>> 32));
        // A null string adds 0, which matches equals treating two nulls as equal; int arithmetic
        // wraps on overflow, so the result can be negative.
        result = 31 * result + (shape != null ? shape.hashCode() : 0);
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (altText != null ? altText.hashCode() : 0);
        result = 31 * result + (int) (pageAssocId ^ (pageAssocId >>> 32));
        result = 31 * result + (int) (linkAssocId ^ (linkAssocId >>> 32));
        result = 31 * result + (int) (psetAssocId ^ (psetAssocId >>> 32));
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (int) (popup ^ (popup >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (pageId != null ? pageId.hashCode() : 0);
        result = 31 * result + (psDisplay != null ? psDisplay.hashCode() : 0);
        result = 31 * result + (popWinType != null ? popWinType.hashCode() : 0);
        result = 31 * result + (int) (featureId ^ (featureId >>> 32));
        result = 31 * result + (slide != null ? slide.hashCode() : 0);
        result = 31 * result + (hoverType != null ? hoverType.hashCode() : 0);
        result = 31 * result + (showHoverOnTouchDevice != null ? showHoverOnTouchDevice.hashCode() : 0);
        result = 31 * result + (int) (hoverFeature ^ (hoverFeature >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null string prints as 'null', the same
        // as the text "null".
        return "FeatureMap{" +
                "assetId=" + assetId +
                ", shape='" + shape + '\'' +
                ", coordinates='" + coordinates + '\'' +
                ", altText='" + altText + '\'' +
                ", pageAssocId=" + pageAssocId +
                ", linkAssocId=" + linkAssocId +
                ", psetAssocId=" + psetAssocId +
                ", data='" + data + '\'' +
                ", popup=" + popup +
                ", name='" + name + '\'' +
                ", pageId='" + pageId + '\'' +
                ", psDisplay='" + psDisplay + '\'' +
                ", popWinType='" + popWinType + '\'' +
                ", featureId=" + featureId +
                ", slide='" + slide + '\'' +
                ", hoverType='" + hoverType + '\'' +
                ", showHoverOnTouchDevice='" + showHoverOnTouchDevice + '\'' +
                ", hoverFeature=" + hoverFeature +
                '}';
    }

}
