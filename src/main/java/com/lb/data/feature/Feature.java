/*
 * Holds the display, scheduling and association settings of one asset as a mutable bean,
 * identified by assetId, and carries it between Hazelcast members as an
 * IdentifiedDataSerializable. writeData and readData stream the fields in one fixed order, and the
 * pair of ids from getFactoryId and getId tells the receiving side which factory should build the
 * Feature that readData then fills. equals, hashCode and toString walk the fields through
 * commons-lang builders, and compareTo orders by that hash, so a change to any field moves an
 * instance both in hashed and in sorted collections. The copy constructor, getters and setters
 * pass List, Map and Date references through without copying them, so a change made through one
 * holder shows in every Feature that shares the reference.
 */
package com.lb.data.feature;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.FeatureDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Implements both Hazelcast's IdentifiedDataSerializable, which goes through writeData and
 * readData, and java.io.Serializable, which writes the non-transient instance fields by reflection
 * and ignores those two methods. A new field therefore reaches the Java stream on its own but
 * reaches the Hazelcast stream only once it is added to writeData and readData. Comparable is used
 * raw, so compareTo takes a plain Object and the compiler checks no argument type at call sites.
 */
public class Feature implements IdentifiedDataSerializable, Serializable,
		Comparable {
	/**
	 * assetId is the number getKey returns and the first value in the Hazelcast stream. As a
	 * primitive long it is 0 on a Feature built with the no-arg constructor until a setter or
	 * readData fills it.
	 */
	private long assetId;
	private String popType;
	private String testVersion;
	private String testDim;
	/**
	 * List fields may be null or empty. equals and hashCode go through EqualsBuilder and
	 * HashCodeBuilder, which accept null. Element order counts, because List.equals compares
	 * position by position: [1, 2] and [2, 1] make unequal Features.
	 */
	private List<String> image;
	/**
	 * height and width are kept as text, not numbers. Nothing in this class parses them, checks a
	 * range or relates them to featureHeight and featureWidth.
	 */
	private String height;
	private String width;
	private String altText;
	private String featureType;
	private List<Long> featureAssoc;
	private String title1;
	private String title2;
	private String title3;
	private String theme;
	private String leadin;
	private String dynamicTextBackGroundColor;
	private String dynamicTextColor;
	private String subTitle;
	/**
	 * pageAssoc and the other long association fields are primitives that default to 0 and can
	 * never be null. By value alone, a reader cannot tell an association that was never set from
	 * one set to 0.
	 */
	private long pageAssoc;
	/**
	 * startDate and endDate are mutable Date objects held by reference, and the getters return
	 * them as they are. Calling setTime on a returned Date changes this Feature, its hashCode and
	 * its place in any hashed or sorted collection. The class itself never compares the two dates
	 * or checks which comes first.
	 */
	private Date startDate;
	private Date endDate;
	private String copy;
	private String copy2;
	private String linkText;
	private long linkAssoc;
	private List<Long> pSetAssoc;
	private List<Long> detPageAssoc;
	private List<Long> detPsetAssoc;
	private String detLinkUrl;
	/**
	 * featureMap and flashParams hold FeatureMap and FlashParams elements. writeData hands these
	 * to Hazelcast through writeObject, so those element types need a serializer Hazelcast can
	 * find. equals and hashCode likewise depend on the elements' own equals and hashCode.
	 */
	private List<FeatureMap> featureMap;
	private String dynamicFeatureType;
	private List<String> videoFile;
	private String flashFile;
	private String flashXmlFile;
	private String markup;
	private String copyAssetDef;
	private List<FlashParams> flashParams;
	private String appUrl;
	private List<String> appQueryString;
	private long appAssoc;
	private String jsPath;
	private String styleSheetPath;
	private String detPopupWinType;
	private String titleImageFileName;
	private String rolloverImageFileName;
	private String audioFileName;
	private String closedCaptionFileName;
	private String videoUrl;
	private String audioControl;
	private String transitionType;
	/**
	 * transitionDuration, autoRotateDelay, customTimeInterval and the other int settings accept
	 * any int, negatives and 0 included. No method here checks a range or a unit for them.
	 */
	private int transitionDuration;
	private boolean autoRotate;
	private int autoRotateDelay;
	private boolean loop;
	private boolean showSlideIndicator;
	private boolean showNavArrows;
	private List<Long> slideFeaturesAssoc;
	private String backGroundColor;
	private int customTimeInterval;
	private String fadeTransition;
	private List<Long> featureProductSetAssoc;
	private String rowTitleImage;
	private String rowTitleText;
	private String backgroundImage;
	private String titleRowTitleColor;
	private String priceColor;
	private String itemCalloutColor;
	private String quickView;
	private long gwpPsetAssoc;
	private long backupFeatureAssoc;
	private int gwpInventoryThreshold;
	private long gwpRunningLowFeatureAssoc;
	private int gwpRunningLowThreshold;
	/**
	 * hoverFeatureAssocs maps a long key to text. Map.equals compares entries regardless of
	 * iteration order, so two maps holding the same pairs make equal Features even when they were
	 * filled in different orders.
	 */
	private Map<Long, String> hoverFeatureAssocs;
	private List<String> offerAssocKeywords;
	private long textAssoc;
	private List<Long> topAssociation;
	private List<Long> bottomAssociation;
	private List<Long> companionProducts;
	/**
	 * The field keeps the is prefix in its own name. Its getter is isCountryRollup(), its setter
	 * is setIsCountryRollup(), and toString prints it under the label isCountryRollup.
	 */
	private boolean isCountryRollup;
	private boolean userTargetingRollup;
	private List<String> countryAssoc;
	private String userTargetAssoc;
	private String contentType;
	private int numberOfContent;
	private List<Long> personalizedFeatures;
	private List<Long> mobilePersonalizedFeatures;
	private int numberOfProduct;
	private String personalizationCategory;
	private String mixerButtonText;
	private String mixerTagline;
	private String featureHeight;
	private String featureWidth;
	private String boxBackGroundColor;
	private String boxTransparency;
	private String textLayoutType;
	private String textBoxWidth;
	private String copyColor;
	private List<Long> ctaAssoc;
	private boolean autoPlay;
	private String videoControls;
	/**
	 * posterFeatureAssoc is declared before resolveFeatureAssoc, but writeData and readData both
	 * handle resolveFeatureAssoc first. What has to match is the stream order in those two
	 * methods, not the order of the declarations.
	 */
	private long posterFeatureAssoc;
	private long resolveFeatureAssoc;

	/**
	 * The fields from oslBrand to framesPerSecond sit at the end of the stream in the same order
	 * as they are declared here. A field appended after framesPerSecond in both writeData and
	 * readData leaves the positions of all earlier values unchanged.
	 */
	private String oslBrand;
	private boolean displayUrgencyMessage;
	private String descriptiveBackGroundColor;
	private String headlineColor;
	
	private int numberOfFrames;
	private int numberOfLoops;
	private int framesPerSecond;
	


	/**
	 * Leaves object fields null, numbers 0 and booleans false. A Feature in this state can still
	 * be compared and hashed, because the builders used by equals and hashCode accept null values.
	 */
	public Feature(){
	}
	
	/**
	 * Makes a shallow copy: each field is read through its getter and assigned as it is. Strings
	 * cannot change, so sharing them has no effect, but the List, Map and Date values end up as
	 * the same objects in both instances. Adding an element through copy.getImage() therefore also
	 * changes the source's image list and its hashCode. The argument must not be null, because the
	 * first getter call dereferences it.
	 */
	public Feature(Feature feature){
		this.altText=feature.getAltText();
		this.appAssoc=feature.getAppAssoc();
		this.appQueryString=feature.getAppQueryString();
		this.appUrl=feature.getAppUrl();
		this.assetId=feature.getAssetId();
		this.audioControl=feature.getAudioControl();
		this.autoRotate=feature.isAutoRotate();
		this.autoRotateDelay=feature.getAutoRotateDelay();
		this.backGroundColor=feature.getBackGroundColor();
		this.backgroundImage=feature.getBackgroundImage();
		this.backupFeatureAssoc=feature.getBackupFeatureAssoc();
		this.bottomAssociation=feature.getBottomAssociation();
		this.companionProducts=feature.getCompanionProducts();
		this.contentType=feature.getContentType();
		this.copy=feature.getCopy();
		this.copy2=feature.getCopy2();
		this.copyAssetDef=feature.getCopyAssetDef();
		this.countryAssoc=feature.getCountryAssoc();
		this.userTargetAssoc=feature.getUserTargetAssoc();
		this.customTimeInterval=feature.getCustomTimeInterval();
		this.detLinkUrl=feature.getDetLinkUrl();
		this.detPageAssoc=feature.getDetPageAssoc();
		this.detPopupWinType=feature.getDetPopupWinType();
		this.detPsetAssoc=feature.getDetPsetAssoc();
		this.dynamicFeatureType=feature.getDynamicFeatureType();
		this.endDate=feature.getEndDate();
		this.fadeTransition=feature.getFadeTransition();
		this.featureAssoc=feature.getFeatureAssoc();
		this.featureMap=feature.getFeatureMap();
		this.featureProductSetAssoc=feature.getFeatureProductSetAssoc();
		this.featureType=feature.getFeatureType();
		this.flashFile=feature.getFlashFile();
		this.flashParams=feature.getFlashParams();
		this.flashXmlFile=feature.getFlashXmlFile();
		this.gwpInventoryThreshold=feature.getGwpInventoryThreshold();
		this.gwpPsetAssoc=feature.getGwpPsetAssoc();
		this.gwpRunningLowFeatureAssoc=feature.getGwpRunningLowFeatureAssoc();
		this.gwpRunningLowThreshold=feature.getGwpRunningLowThreshold();
		this.height=feature.getHeight();
		this.hoverFeatureAssocs=feature.getHoverFeatureAssocs();
		this.image=feature.getImage();
		this.isCountryRollup=feature.isCountryRollup();
		this.userTargetingRollup=feature.isUserTargetingRollup();
		this.itemCalloutColor=feature.getItemCalloutColor();
		this.jsPath=feature.getJsPath();
		this.linkText=feature.getLinkText();
		this.linkAssoc=feature.getLinkAssoc();
		this.loop=feature.isLoop();
		this.markup=feature.getMarkup();
		this.mobilePersonalizedFeatures=feature.getMobilePersonalizedFeatures();
		this.numberOfContent=feature.getNumberOfContent();
		this.numberOfProduct=feature.getNumberOfProduct();
		this.offerAssocKeywords=feature.getOfferAssocKeywords();
		this.pageAssoc=feature.getPageAssoc();
		this.personalizationCategory=feature.getPersonalizationCategory();
		this.personalizedFeatures=feature.getPersonalizedFeatures();
		this.popType=feature.getPopType();
		this.priceColor=feature.getPriceColor();
		this.pSetAssoc=feature.getpSetAssoc();
		this.quickView=feature.getQuickView();
		this.rolloverImageFileName=feature.getRolloverImageFileName();
		this.rowTitleImage=feature.getRowTitleImage();
		this.rowTitleText=feature.getRowTitleText();
		this.showNavArrows=feature.isShowNavArrows();
		this.showSlideIndicator=feature.isShowSlideIndicator();
		this.slideFeaturesAssoc=feature.getSlideFeaturesAssoc();
		this.startDate=feature.getStartDate();
		this.styleSheetPath=feature.getStyleSheetPath();
		this.subTitle=feature.getSubTitle();
		this.testDim=feature.getTestDim();
		this.testVersion=feature.getTestVersion();
		this.textAssoc=feature.getTextAssoc();
		this.title1=feature.getTitle1();
		this.title2=feature.getTitle2();
		this.title3=feature.getTitle3();
		this.theme=feature.getTheme();
		this.leadin=feature.getLeadin();
		this.dynamicTextBackGroundColor=feature.getDynamicTextBackGroundColor();
		this.dynamicTextColor=feature.getDynamicTextColor();
		this.titleImageFileName=feature.getTitleImageFileName();
		this.titleRowTitleColor=feature.getTitleRowTitleColor();
		this.topAssociation=feature.getTopAssociation();
		this.transitionDuration=feature.getTransitionDuration();
		this.transitionType=feature.getTransitionType();
		this.videoFile=feature.getVideoFile();
		this.audioFileName=feature.getAudioFileName();
		this.closedCaptionFileName=feature.getClosedCaptionFileName();
		this.videoUrl=feature.getVideoUrl();
		this.width=feature.getWidth();
		this.mixerButtonText=feature.getMixerButtonText();
		this.mixerTagline=feature.getMixerTagline();
		this.featureHeight=feature.getFeatureHeight();
		this.featureWidth=feature.getFeatureWidth();
		this.boxBackGroundColor=feature.getBoxBackGroundColor();
		this.boxTransparency=feature.getBoxTransparency();
		this.textLayoutType=feature.getTextLayoutType();
		this.textBoxWidth=feature.getTextBoxWidth();
		this.copyColor=feature.getCopyColor();
		this.ctaAssoc=feature.getCtaAssoc();
		this.autoPlay=feature.isAutoPlay();
		this.resolveFeatureAssoc=feature.getResolveFeatureAssoc();
		this.posterFeatureAssoc=feature.getPosterFeatureAssoc();
		this.videoControls=feature.getVideoControls();
		this.oslBrand=feature.getOslBrand();
		this.displayUrgencyMessage=feature.isDisplayUrgencyMessage();
		this.descriptiveBackGroundColor=feature.getDescriptiveBackGroundColor();
		this.headlineColor=feature.getHeadlineColor();
		// A field added to the class must also be copied here, because this list is written by
		// hand rather than built from the declarations. A field left out would keep its default in
		// the copy, and equals would then report the copy unequal to its source.
		this.numberOfFrames=feature.getNumberOfFrames();
		this.numberOfLoops=feature.getNumberOfLoops();
		this.framesPerSecond=feature.getFramesPerSecond();
		
	}
	

	public String getDynamicTextColor() {
		return dynamicTextColor;
	}

	public void setDynamicTextColor(String dynamicTextColor) {
		this.dynamicTextColor = dynamicTextColor;
	}

	public String getTitle3() {
		return title3;
	}

	public void setTitle3(String title3) {
		this.title3 = title3;
	}

	public String getTheme() {
		return theme;
	}

	public void setTheme(String theme) {
		this.theme = theme;
	}

	public String getLeadin() {
		return leadin;
	}

	public void setLeadin(String leadin) {
		this.leadin = leadin;
	}

	public String getDynamicTextBackGroundColor() {
		return dynamicTextBackGroundColor;
	}

	public void setDynamicTextBackGroundColor(String dynamicTextBackGroundColor) {
		this.dynamicTextBackGroundColor = dynamicTextBackGroundColor;
	}

	public String getMixerTagline() {
		return mixerTagline;
	}

	public void setMixerTagline(String mixerTagline) {
		this.mixerTagline = mixerTagline;
	}

	public String getMixerButtonText() {
		return mixerButtonText;
	}

	public void setMixerButtonText(String mixerButtonText) {
		this.mixerButtonText = mixerButtonText;
	}

	/**
	 * Returns assetId boxed as a Long, the same number getAssetId gives. Because assetId is a
	 * primitive, the result is never null.
	 */
	public Long getKey() {
		return assetId;
	}

	public long getAssetId() {
		return assetId;
	}

	/**
	 * Changing assetId changes getKey and hashCode too. A Feature already stored in a map under
	 * its old getKey value stays filed under that old number until it is removed and put back.
	 */
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	public String getPopType() {
		return popType;
	}

	public void setPopType(String popType) {
		this.popType = popType;
	}

	public String getTestVersion() {
		return testVersion;
	}

	public void setTestVersion(String testVersion) {
		this.testVersion = testVersion;
	}

	public String getTestDim() {
		return testDim;
	}

	public void setTestDim(String testDim) {
		this.testDim = testDim;
	}

	/**
	 * Returns the held list itself, not a copy. Elements added or removed through it change the
	 * results of equals, hashCode and compareTo for this Feature.
	 */
	public List<String> getImage() {
		return image;
	}

	/**
	 * Stores the caller's list reference, so any later change the caller makes to that list shows
	 * up here as well. A null argument is accepted and kept.
	 */
	public void setImage(List<String> image) {
		this.image = image;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getAltText() {
		return altText;
	}

	public void setAltText(String altText) {
		this.altText = altText;
	}

	public String getFeatureType() {
		return featureType;
	}

	public void setFeatureType(String featureType) {
		this.featureType = featureType;
	}

	public List<Long> getFeatureAssoc() {
		return featureAssoc;
	}

	public void setFeatureAssoc(List<Long> featureAssoc) {
		this.featureAssoc = featureAssoc;
	}

	public String getTitle1() {
		return title1;
	}

	public void setTitle1(String title1) {
		this.title1 = title1;
	}

	public String getTitle2() {
		return title2;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public long getPageAssoc() {
		return pageAssoc;
	}

	public void setPageAssoc(long pageAssoc) {
		this.pageAssoc = pageAssoc;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getCopy() {
		return copy;
	}

	public void setCopy(String copy) {
		this.copy = copy;
	}

	public String getCopy2() {
		return copy2;
	}

	public void setCopy2(String copy2) {
		this.copy2 = copy2;
	}

	public String getLinkText() {
		return linkText;
	}

	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}

	public long getLinkAssoc() {
		return linkAssoc;
	}

	public void setLinkAssoc(long linkAssoc) {
		this.linkAssoc = linkAssoc;
	}

	public List<Long> getpSetAssoc() {
		return pSetAssoc;
	}

	public void setpSetAssoc(List<Long> pSetAssoc) {
		this.pSetAssoc = pSetAssoc;
	}

	public List<Long> getDetPageAssoc() {
		return detPageAssoc;
	}

	public void setDetPageAssoc(List<Long> detPageAssoc) {
		this.detPageAssoc = detPageAssoc;
	}

	public List<Long> getDetPsetAssoc() {
		return detPsetAssoc;
	}

	public void setDetPsetAssoc(List<Long> detPsetAssoc) {
		this.detPsetAssoc = detPsetAssoc;
	}

	public String getDetLinkUrl() {
		return detLinkUrl;
	}

	public void setDetLinkUrl(String detLinkUrl) {
		this.detLinkUrl = detLinkUrl;
	}

	public List<FeatureMap> getFeatureMap() {
		return featureMap;
	}

	public void setFeatureMap(List<FeatureMap> featureMap) {
		this.featureMap = featureMap;
	}

	public String getDynamicFeatureType() {
		return dynamicFeatureType;
	}

	public void setDynamicFeatureType(String dynamicFeatureType) {
		this.dynamicFeatureType = dynamicFeatureType;
	}

	public List<String> getVideoFile() {
		return videoFile;
	}

	public void setVideoFile(List<String> videoFile) {
		this.videoFile = videoFile;
	}

	public String getFlashFile() {
		return flashFile;
	}

	public void setFlashFile(String flashFile) {
		this.flashFile = flashFile;
	}

	public String getFlashXmlFile() {
		return flashXmlFile;
	}

	public void setFlashXmlFile(String flashXmlFile) {
		this.flashXmlFile = flashXmlFile;
	}

	public String getMarkup() {
		return markup;
	}

	public void setMarkup(String markup) {
		this.markup = markup;
	}

	public String getCopyAssetDef() {
		return copyAssetDef;
	}

	public void setCopyAssetDef(String copyAssetDef) {
		this.copyAssetDef = copyAssetDef;
	}

	public List<FlashParams> getFlashParams() {
		return flashParams;
	}

	public void setFlashParams(List<FlashParams> flashParams) {
		this.flashParams = flashParams;
	}

	public String getAppUrl() {
		return appUrl;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public List<String> getAppQueryString() {
		return appQueryString;
	}

	public void setAppQueryString(List<String> appQueryString) {
		this.appQueryString = appQueryString;
	}

	public long getAppAssoc() {
		return appAssoc;
	}

	public void setAppAssoc(long appAssoc) {
		this.appAssoc = appAssoc;
	}

	public String getJsPath() {
		return jsPath;
	}

	public void setJsPath(String jsPath) {
		this.jsPath = jsPath;
	}

	public String getStyleSheetPath() {
		return styleSheetPath;
	}

	public void setStyleSheetPath(String styleSheetPath) {
		this.styleSheetPath = styleSheetPath;
	}

	public String getDetPopupWinType() {
		return detPopupWinType;
	}

	public void setDetPopupWinType(String detPopupWinType) {
		this.detPopupWinType = detPopupWinType;
	}

	public String getTitleImageFileName() {
		return titleImageFileName;
	}

	public void setTitleImageFileName(String titleImageFileName) {
		this.titleImageFileName = titleImageFileName;
	}

	public String getRolloverImageFileName() {
		return rolloverImageFileName;
	}

	public void setRolloverImageFileName(String rolloverImageFileName) {
		this.rolloverImageFileName = rolloverImageFileName;
	}

	public String getAudioFileName() {
		return audioFileName;
	}

	public void setAudioFileName(String audioFileName) {
		this.audioFileName = audioFileName;
	}

	public String getClosedCaptionFileName() {
		return closedCaptionFileName;
	}

	public void setClosedCaptionFileName(String closedCaptionFileName) {
		this.closedCaptionFileName = closedCaptionFileName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getAudioControl() {
		return audioControl;
	}

	public void setAudioControl(String audioControl) {
		this.audioControl = audioControl;
	}

	public String getTransitionType() {
		return transitionType;
	}

	public void setTransitionType(String transitionType) {
		this.transitionType = transitionType;
	}

	public int getTransitionDuration() {
		return transitionDuration;
	}

	public void setTransitionDuration(int transitionDuration) {
		this.transitionDuration = transitionDuration;
	}

	public boolean isAutoRotate() {
		return autoRotate;
	}

	public void setAutoRotate(boolean autoRotate) {
		this.autoRotate = autoRotate;
	}

	public int getAutoRotateDelay() {
		return autoRotateDelay;
	}

	public void setAutoRotateDelay(int autoRotateDelay) {
		this.autoRotateDelay = autoRotateDelay;
	}

	public boolean isLoop() {
		return loop;
	}

	public void setLoop(boolean loop) {
		this.loop = loop;
	}

	public boolean isShowSlideIndicator() {
		return showSlideIndicator;
	}

	public void setShowSlideIndicator(boolean showSlideIndicator) {
		this.showSlideIndicator = showSlideIndicator;
	}

	public boolean isShowNavArrows() {
		return showNavArrows;
	}

	public void setShowNavArrows(boolean showNavArrows) {
		this.showNavArrows = showNavArrows;
	}

	public List<Long> getSlideFeaturesAssoc() {
		return slideFeaturesAssoc;
	}

	public void setSlideFeaturesAssoc(List<Long> slideFeaturesAssoc) {
		this.slideFeaturesAssoc = slideFeaturesAssoc;
	}

	public String getBackGroundColor() {
		return backGroundColor;
	}

	public void setBackGroundColor(String backGroundColor) {
		this.backGroundColor = backGroundColor;
	}

	public int getCustomTimeInterval() {
		return customTimeInterval;
	}

	public void setCustomTimeInterval(int customTimeInterval) {
		this.customTimeInterval = customTimeInterval;
	}

	public String getFadeTransition() {
		return fadeTransition;
	}

	public void setFadeTransition(String fadeTransition) {
		this.fadeTransition = fadeTransition;
	}

	public List<Long> getFeatureProductSetAssoc() {
		return featureProductSetAssoc;
	}

	public void setFeatureProductSetAssoc(List<Long> featureProductSetAssoc) {
		this.featureProductSetAssoc = featureProductSetAssoc;
	}

	public String getRowTitleImage() {
		return rowTitleImage;
	}

	public void setRowTitleImage(String rowTitleImage) {
		this.rowTitleImage = rowTitleImage;
	}

	public String getRowTitleText() {
		return rowTitleText;
	}

	public void setRowTitleText(String rowTitleText) {
		this.rowTitleText = rowTitleText;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getTitleRowTitleColor() {
		return titleRowTitleColor;
	}

	public void setTitleRowTitleColor(String titleRowTitleColor) {
		this.titleRowTitleColor = titleRowTitleColor;
	}

	public String getPriceColor() {
		return priceColor;
	}

	public void setPriceColor(String priceColor) {
		this.priceColor = priceColor;
	}

	public String getItemCalloutColor() {
		return itemCalloutColor;
	}

	public void setItemCalloutColor(String itemCalloutColor) {
		this.itemCalloutColor = itemCalloutColor;
	}

	public String getQuickView() {
		return quickView;
	}

	public void setQuickView(String quickView) {
		this.quickView = quickView;
	}

	public long getGwpPsetAssoc() {
		return gwpPsetAssoc;
	}

	public void setGwpPsetAssoc(long gwpPsetAssoc) {
		this.gwpPsetAssoc = gwpPsetAssoc;
	}

	public long getBackupFeatureAssoc() {
		return backupFeatureAssoc;
	}

	public void setBackupFeatureAssoc(long backupFeatureAssoc) {
		this.backupFeatureAssoc = backupFeatureAssoc;
	}

	public int getGwpInventoryThreshold() {
		return gwpInventoryThreshold;
	}

	public void setGwpInventoryThreshold(int gwpInventoryThreshold) {
		this.gwpInventoryThreshold = gwpInventoryThreshold;
	}

	public long getGwpRunningLowFeatureAssoc() {
		return gwpRunningLowFeatureAssoc;
	}

	public void setGwpRunningLowFeatureAssoc(long gwpRunningLowFeatureAssoc) {
		this.gwpRunningLowFeatureAssoc = gwpRunningLowFeatureAssoc;
	}

	public int getGwpRunningLowThreshold() {
		return gwpRunningLowThreshold;
	}

	public void setGwpRunningLowThreshold(int gwpRunningLowThreshold) {
		this.gwpRunningLowThreshold = gwpRunningLowThreshold;
	}

	/**
	 * Returns the live map. Putting an entry into it alters this Feature's hash at once, with no
	 * call through a setter.
	 */
	public Map<Long, String> getHoverFeatureAssocs() {
		return hoverFeatureAssocs;
	}

	public void setHoverFeatureAssocs(Map<Long, String> hoverFeatureAssocs) {
		this.hoverFeatureAssocs = hoverFeatureAssocs;
	}

	public List<String> getOfferAssocKeywords() {
		return offerAssocKeywords;
	}

	public void setOfferAssocKeywords(List<String> offerAssocKeywords) {
		this.offerAssocKeywords = offerAssocKeywords;
	}

	public long getTextAssoc() {
		return textAssoc;
	}

	public void setTextAssoc(long textAssoc) {
		this.textAssoc = textAssoc;
	}

	public List<Long> getTopAssociation() {
		return topAssociation;
	}

	public void setTopAssociation(List<Long> topAssociation) {
		this.topAssociation = topAssociation;
	}

	public List<Long> getBottomAssociation() {
		return bottomAssociation;
	}

	public void setBottomAssociation(List<Long> bottomAssociation) {
		this.bottomAssociation = bottomAssociation;
	}

	public List<Long> getCompanionProducts() {
		return companionProducts;
	}

	public void setCompanionProducts(List<Long> companionProducts) {
		this.companionProducts = companionProducts;
	}

	public boolean isCountryRollup() {
		return isCountryRollup;
	}

	public void setIsCountryRollup(boolean isCountryRollup) {
		this.isCountryRollup = isCountryRollup;
	}

	public boolean isUserTargetingRollup() {
		return userTargetingRollup;
	}

	public void setUserTargetingRollup(boolean userTargetingRollup) {
		this.userTargetingRollup = userTargetingRollup;
	}

	public List<String> getCountryAssoc() {
		return countryAssoc;
	}

	public void setCountryAssoc(List<String> countryAssoc) {
		this.countryAssoc = countryAssoc;
	}

	public String getUserTargetAssoc() {
		return userTargetAssoc;
	}

	public void setUserTargetAssoc(String userTargetAssoc) {
		this.userTargetAssoc = userTargetAssoc;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public List<Long> getMobilePersonalizedFeatures() {
		return mobilePersonalizedFeatures;
	}

	public void setMobilePersonalizedFeatures(
			List<Long> mobilePersonalizedFeatures) {
		this.mobilePersonalizedFeatures = mobilePersonalizedFeatures;
	}

	public int getNumberOfContent() {
		return numberOfContent;
	}

	public void setNumberOfContent(int numberOfContent) {
		this.numberOfContent = numberOfContent;
	}

	public int getNumberOfProduct() {
		return numberOfProduct;
	}

	public void setNumberOfProduct(int numberOfProduct) {
		this.numberOfProduct = numberOfProduct;
	}

	public List<Long> getPersonalizedFeatures() {
		return personalizedFeatures;
	}

	public void setPersonalizedFeatures(List<Long> personalizedFeatures) {
		this.personalizedFeatures = personalizedFeatures;
	}

	public String getPersonalizationCategory() {
		return personalizationCategory;
	}

	public void setPersonalizationCategory(String personalizationCategory) {
		this.personalizationCategory = personalizationCategory;
	}

	public String getFeatureHeight() {
		return featureHeight;
	}

	public void setFeatureHeight(String featureHeight) {
		this.featureHeight = featureHeight;
	}

	public String getFeatureWidth() {
		return featureWidth;
	}

	public void setFeatureWidth(String featureWidth) {
		this.featureWidth = featureWidth;
	}

	public String getBoxBackGroundColor() {
		return boxBackGroundColor;
	}

	public void setBoxBackGroundColor(String boxBackGroundColor) {
		this.boxBackGroundColor = boxBackGroundColor;
	}

	public String getBoxTransparency() {
		return boxTransparency;
	}

	public void setBoxTransparency(String boxTransparency) {
		this.boxTransparency = boxTransparency;
	}

	public String getTextLayoutType() {
		return textLayoutType;
	}

	public void setTextLayoutType(String textLayoutType) {
		this.textLayoutType = textLayoutType;
	}

	public String getTextBoxWidth() {
		return textBoxWidth;
	}

	public void setTextBoxWidth(String textBoxWidth) {
		this.textBoxWidth = textBoxWidth;
	}

	public String getCopyColor() {
		return copyColor;
	}

	public void setCopyColor(String copyColor) {
		this.copyColor = copyColor;
	}

	public List<Long> getCtaAssoc() {
		return ctaAssoc;
	}

	public void setCtaAssoc(List<Long> ctaAssoc) {
		this.ctaAssoc = ctaAssoc;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public String getVideoControls() {
		return videoControls;
	}

	public void setVideoControls(String videoControls) {
		this.videoControls = videoControls;
	}

	public long getPosterFeatureAssoc() {
		return posterFeatureAssoc;
	}

	public void setPosterFeatureAssoc(long posterFeatureAssoc) {
		this.posterFeatureAssoc = posterFeatureAssoc;
	}

	public long getResolveFeatureAssoc() {
		return resolveFeatureAssoc;
	}

	public void setResolveFeatureAssoc(long resolveFeatureAssoc) {
		this.resolveFeatureAssoc = resolveFeatureAssoc;
	}
	public String getOslBrand() {
		return oslBrand;
	}

	public void setOslBrand(String oslBrand) {
		this.oslBrand = oslBrand;
	}

	public boolean isDisplayUrgencyMessage() {
		return displayUrgencyMessage;
	}

	public void setDisplayUrgencyMessage(boolean displayUrgencyMessage) {
		this.displayUrgencyMessage = displayUrgencyMessage;
	}

	public String getHeadlineColor() {
		return headlineColor;
	}

	public void setHeadlineColor(String headlineColor) {
		this.headlineColor = headlineColor;
	}

	public String getDescriptiveBackGroundColor() {
		return descriptiveBackGroundColor;
	}

	public void setDescriptiveBackGroundColor(String descriptiveBackGroundColor) {
		this.descriptiveBackGroundColor = descriptiveBackGroundColor;
	}

	public int getNumberOfFrames() {
		return numberOfFrames;
	}

	public void setNumberOfFrames(int numberOfFrames) {
		this.numberOfFrames = numberOfFrames;
	}

	public int getNumberOfLoops() {
		return numberOfLoops;
	}

	public void setNumberOfLoops(int numberOfLoops) {
		this.numberOfLoops = numberOfLoops;
	}

	public int getFramesPerSecond() {
		return framesPerSecond;
	}

	public void setFramesPerSecond(int framesPerSecond) {
		this.framesPerSecond = framesPerSecond;
	}
	

	
	/**
	 * Orders by hashCode. An unequal Feature with the same hash code is told apart by the text of
	 * its fields, so a TreeSet or TreeMap keeps both. The order means nothing beyond that, and it
	 * shifts whenever any field or contained element changes. o must be non-null. It can be of any
	 * type; one that is not a Feature is ordered by its hashCode alone.
	 */
	@Override
	public int compareTo(Object o) {
		// Integer.compare avoids the overflow that a plain subtraction would hit. With hashes
		// Integer.MIN_VALUE and 1, the subtraction wraps to Integer.MAX_VALUE and would rank the
		// smaller hash as larger, while Integer.compare returns -1. o.hashCode() runs before any
		// type test, so a null o fails on this line.
		int byHash = Integer.compare(this.hashCode(), o.hashCode());
		// Three cases stop here. If the hashes differ, their order decides. If o is not a Feature,
		// a tie gives 0. If the two are equal Features, byHash is already 0 because hashCode
		// appends the same fields that equals compares. Testing equals before the string step
		// avoids building two reflection strings when the objects match.
		if (byHash != 0 || !(o instanceof Feature) || equals(o)) {
			return byHash;
		}
		// Reached only for two unequal Features whose hashes tie. ReflectionToStringBuilder reads
		// every field by reflection, and NO_CLASS_NAME_STYLE leaves out the class name and
		// identity hash code, so the text depends on field values alone. String.compareTo then
		// orders the two texts character by character. For example, two Features that differ only
		// in title1, "A" against "B", and share a hash compare as negative, because the first
		// differing character is in that value.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.NO_CLASS_NAME_STYLE)
				.compareTo(ReflectionToStringBuilder.toString(o, ToStringStyle.NO_CLASS_NAME_STYLE));
	}
	
	/**
	 * The factory id and class id together name this type in a Hazelcast stream. The pair
	 * (ID, FEATURE) must match what the registered DataSerializableFactory builds Feature for. It
	 * must stay fixed while any member or stored entry still holds data written with it.
	 */
	@Override
	public int getFactoryId() {
		// Returns a constant from FeatureDataSerializableFactory rather than a literal, so this
		// class and the factory read one shared value for the factory id.
		return FeatureDataSerializableFactory.ID;
	}

	/**
	 * Class id inside the factory. If another class in the same factory also used it, the reader
	 * would build the wrong type for one of them.
	 */
	@Override
	public int getId() {
		return FeatureDataSerializableFactory.FEATURE;
	}

	/**
	 * Writes the fields as one flat sequence with no names, count or version marker. readData must
	 * make exactly the same calls with the same types in the same order, because each read takes
	 * the next bytes without knowing which field wrote them. Swapping height and width here but
	 * not in readData would give each field the other's value on the receiving side. Swapping a
	 * writeLong with a writeUTF would throw off every read from that point on.
	 */
	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(assetId);
		// String fields go through writeUTF, and collections, Dates and the map go through
		// writeObject, which lets Hazelcast pick a serializer by runtime type. Primitives use the
		// fixed-width writeLong, writeInt and writeBoolean.
		out.writeUTF(popType);
		out.writeUTF(testVersion);
		out.writeUTF(testDim);
		out.writeObject(image);
		out.writeUTF(height);
		out.writeUTF(width);
		// mixerButtonText and mixerTagline are written right after width rather than where they
		// are declared, and readData reads them at that same position.
		out.writeUTF(mixerButtonText);
		out.writeUTF(mixerTagline);
		out.writeUTF(altText);
		out.writeUTF(featureType);
		out.writeObject(featureAssoc);
		out.writeUTF(title1);
		out.writeUTF(title2);
		out.writeUTF(title3);
		out.writeUTF(theme);
		out.writeUTF(leadin);
		out.writeUTF(dynamicTextBackGroundColor);
		out.writeUTF(dynamicTextColor);
		out.writeUTF(subTitle);
		out.writeLong(pageAssoc);
		// Dates go through writeObject, so the receiving side gets new Date objects with the same
		// time rather than the sender's instances, and the two sides no longer share them.
		out.writeObject(startDate);
		out.writeObject(endDate);
		out.writeUTF(copy);
		out.writeUTF(copy2);
		out.writeUTF(linkText);
		out.writeLong(linkAssoc);
		out.writeObject(pSetAssoc);
		out.writeObject(detPageAssoc);
		out.writeObject(detPsetAssoc);
		out.writeUTF(detLinkUrl);
		// Any exception from serializing a nested FeatureMap element propagates straight out of
		// writeData, since nothing here catches it, and the Feature is not written.
		out.writeObject(featureMap);
		out.writeUTF(dynamicFeatureType);
		out.writeObject(videoFile);
		out.writeUTF(flashFile);
		out.writeUTF(flashXmlFile);
		out.writeUTF(markup);
		out.writeUTF(copyAssetDef);
		out.writeObject(flashParams);
		out.writeUTF(appUrl);
		out.writeObject(appQueryString);
		out.writeLong(appAssoc);
		out.writeUTF(jsPath);
		out.writeUTF(styleSheetPath);
		out.writeUTF(detPopupWinType);
		out.writeUTF(titleImageFileName);
		out.writeUTF(rolloverImageFileName);
		out.writeUTF(audioFileName);
		out.writeUTF(closedCaptionFileName);
		out.writeUTF(videoUrl);
		out.writeUTF(audioControl);
		out.writeUTF(transitionType);
		out.writeInt(transitionDuration);
		out.writeBoolean(autoRotate);
		out.writeInt(autoRotateDelay);
		out.writeBoolean(loop);
		out.writeBoolean(showSlideIndicator);
		out.writeBoolean(showNavArrows);
		out.writeObject(slideFeaturesAssoc);
		out.writeUTF(backGroundColor);
		out.writeInt(customTimeInterval);
		out.writeUTF(fadeTransition);
		out.writeObject(featureProductSetAssoc);
		out.writeUTF(rowTitleImage);
		out.writeUTF(rowTitleText);
		out.writeUTF(backgroundImage);
		out.writeUTF(titleRowTitleColor);
		out.writeUTF(priceColor);
		out.writeUTF(itemCalloutColor);
		out.writeUTF(quickView);
		// From gwpPsetAssoc on, the layout mixes longs, ints, booleans and objects. Each matching
		// read in readData must keep the same width: a readInt where writeLong was used takes only
		// 4 of the 8 bytes, and every later field shifts by the remaining 4.
		out.writeLong(gwpPsetAssoc);
		out.writeLong(backupFeatureAssoc);
		out.writeInt(gwpInventoryThreshold);
		out.writeLong(gwpRunningLowFeatureAssoc);
		out.writeInt(gwpRunningLowThreshold);
		out.writeObject(hoverFeatureAssocs);
		out.writeObject(offerAssocKeywords);
		out.writeLong(textAssoc);
		out.writeObject(topAssociation);
		out.writeObject(bottomAssociation);
		out.writeObject(companionProducts);
		out.writeBoolean(isCountryRollup);
		out.writeBoolean(userTargetingRollup);
		out.writeObject(countryAssoc);
		out.writeUTF(userTargetAssoc);
		out.writeUTF(contentType);
		out.writeInt(numberOfContent);
		out.writeObject(personalizedFeatures);
		out.writeObject(mobilePersonalizedFeatures);
		out.writeInt(numberOfProduct);
		out.writeUTF(personalizationCategory);
		out.writeUTF(featureHeight);
		out.writeUTF(featureWidth);
		out.writeUTF(boxBackGroundColor);
		out.writeUTF(boxTransparency);
		out.writeUTF(textLayoutType);
		out.writeUTF(textBoxWidth);
		out.writeUTF(copyColor);
		out.writeObject(ctaAssoc);
		out.writeBoolean(autoPlay);
		out.writeLong(resolveFeatureAssoc);
		out.writeLong(posterFeatureAssoc);
		out.writeUTF(videoControls);
		out.writeUTF(oslBrand);
		out.writeBoolean(displayUrgencyMessage);
		out.writeUTF(descriptiveBackGroundColor);
		out.writeUTF(headlineColor);
		// These three ints close the record. A new field belongs after them here and after the
		// matching reads in readData, so that every earlier position keeps its meaning.
		out.writeInt(numberOfFrames);
		out.writeInt(numberOfLoops);
		out.writeInt(framesPerSecond);
	}

	/**
	 * Refills this instance from the stream in writeData's order, overwriting whatever each field
	 * held. The readObject results are assigned to generic fields, so a value that is not a List
	 * or a Map fails at its assignment. The element types inside are not checked until an element
	 * is used, where a wrong one surfaces as a ClassCastException.
	 */
	@Override
	public void readData(ObjectDataInput in) throws IOException {
		// The first read must be readLong, because writeData opens with writeLong(assetId). Every
		// later read depends on this one taking exactly 8 bytes.
		assetId=in.readLong();
		popType=in.readUTF();
		testVersion=in.readUTF();
		testDim=in.readUTF();
		image=in.readObject();
		height=in.readUTF();
		width=in.readUTF();
		mixerButtonText=in.readUTF();
		mixerTagline=in.readUTF();
		altText=in.readUTF();
		featureType=in.readUTF();
		featureAssoc=in.readObject();
		title1=in.readUTF();
		title2=in.readUTF();
		title3=in.readUTF();
		theme=in.readUTF();
		leadin=in.readUTF();
		dynamicTextBackGroundColor=in.readUTF();
		dynamicTextColor=in.readUTF();
		subTitle=in.readUTF();
		pageAssoc=in.readLong();
		startDate=in.readObject();
		endDate=in.readObject();
		copy=in.readUTF();
		copy2=in.readUTF();
		linkText=in.readUTF();
		linkAssoc=in.readLong();
		pSetAssoc=in.readObject();
		detPageAssoc=in.readObject();
		detPsetAssoc=in.readObject();
		detLinkUrl=in.readUTF();
		featureMap=in.readObject();
		dynamicFeatureType=in.readUTF();
		videoFile=in.readObject();
		flashFile=in.readUTF();
		flashXmlFile=in.readUTF();
		markup=in.readUTF();
		copyAssetDef=in.readUTF();
		flashParams=in.readObject();
		appUrl=in.readUTF();
		appQueryString=in.readObject();
		appAssoc=in.readLong();
		jsPath=in.readUTF();
		styleSheetPath=in.readUTF();
		detPopupWinType=in.readUTF();
		titleImageFileName=in.readUTF();
		rolloverImageFileName=in.readUTF();
		audioFileName=in.readUTF();
		closedCaptionFileName=in.readUTF();
		videoUrl=in.readUTF();
		audioControl=in.readUTF();
		transitionType=in.readUTF();
		transitionDuration=in.readInt();
		autoRotate=in.readBoolean();
		autoRotateDelay=in.readInt();
		loop=in.readBoolean();
		showSlideIndicator=in.readBoolean();
		showNavArrows=in.readBoolean();
		slideFeaturesAssoc=in.readObject();
		backGroundColor=in.readUTF();
		customTimeInterval=in.readInt();
		fadeTransition=in.readUTF();
		featureProductSetAssoc=in.readObject();
		rowTitleImage=in.readUTF();
		rowTitleText=in.readUTF();
		backgroundImage=in.readUTF();
		titleRowTitleColor=in.readUTF();
		priceColor=in.readUTF();
		itemCalloutColor=in.readUTF();
		quickView=in.readUTF();
		// gwpPsetAssoc through gwpRunningLowThreshold alternate readLong and readInt exactly as
		// they were written. A long read where an int was written takes 4 extra bytes from the
		// next field and misreads the rest of the record.
		gwpPsetAssoc=in.readLong();
		backupFeatureAssoc=in.readLong();
		gwpInventoryThreshold=in.readInt();
		gwpRunningLowFeatureAssoc=in.readLong();
		gwpRunningLowThreshold=in.readInt();
		hoverFeatureAssocs=in.readObject();
		offerAssocKeywords=in.readObject();
		textAssoc=in.readLong();
		topAssociation=in.readObject();
		bottomAssociation=in.readObject();
		companionProducts=in.readObject();
		isCountryRollup=in.readBoolean();
		userTargetingRollup=in.readBoolean();
		countryAssoc=in.readObject();
		userTargetAssoc=in.readUTF();
		contentType=in.readUTF();
		numberOfContent=in.readInt();
		personalizedFeatures=in.readObject();
		mobilePersonalizedFeatures=in.readObject();
		numberOfProduct=in.readInt();
		personalizationCategory=in.readUTF();
		featureHeight=in.readUTF();
		featureWidth=in.readUTF();
		boxBackGroundColor=in.readUTF();
		boxTransparency=in.readUTF();
		textLayoutType=in.readUTF();
		textBoxWidth=in.readUTF();
		copyColor=in.readUTF();
		ctaAssoc=in.readObject();
		autoPlay=in.readBoolean();
		resolveFeatureAssoc=in.readLong();
		posterFeatureAssoc=in.readLong();
		videoControls=in.readUTF();
		oslBrand=in.readUTF();
		displayUrgencyMessage=in.readBoolean();
		descriptiveBackGroundColor=in.readUTF();
		headlineColor=in.readUTF();
		// numberOfFrames, numberOfLoops and framesPerSecond are the last three values, read in the
		// same order writeData ends with.
		numberOfFrames=in.readInt();
		numberOfLoops=in.readInt();
		framesPerSecond=in.readInt();
		
	}
	/**
	 * Returns false for any other class, Feature subclasses included, because it compares
	 * getClass() instead of using instanceof, which keeps the result the same whichever side calls
	 * it. compareTo's instanceof test does accept subclasses, so a subclass instance can reach the
	 * string comparison there while equals still says false.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// The identity check returns early and skips the whole field walk when an instance is
		// compared with itself.
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}

		// EqualsBuilder compares the pairs in order and, once one differs, skips every later
		// comparison. Two Features with assetId 5 and 6 are told apart at the first append. List,
		// Map and Date fields are compared with their own equals, strings by content and
		// primitives by value. A field added to the class needs an append here and a matching one
		// in hashCode, or equal objects could hash differently.
		Feature rhs = (Feature) obj;
		return new EqualsBuilder().append(this.assetId, rhs.assetId)
				.append(this.popType, rhs.popType)
				.append(this.testVersion, rhs.testVersion)
				.append(this.testDim, rhs.testDim)
				.append(this.image, rhs.image)
				.append(this.height, rhs.height)
				.append(this.width, rhs.width)
				.append(this.altText, rhs.altText)
				.append(this.featureType, rhs.featureType)
				.append(this.featureAssoc, rhs.featureAssoc)
				.append(this.title1, rhs.title1)
				.append(this.title2, rhs.title2)
				.append(this.title3, rhs.title3)
				.append(this.theme, rhs.theme)
				.append(this.leadin, rhs.leadin)
				.append(this.dynamicTextBackGroundColor, rhs.dynamicTextBackGroundColor)
				.append(this.dynamicTextColor, rhs.dynamicTextColor)
				.append(this.subTitle, rhs.subTitle)
				.append(this.pageAssoc, rhs.pageAssoc)
				.append(this.startDate, rhs.startDate)
				.append(this.endDate, rhs.endDate)
				.append(this.copy, rhs.copy)
				.append(this.copy2, rhs.copy2)
				.append(this.linkText, rhs.linkText)
				.append(this.linkAssoc, rhs.linkAssoc)
				.append(this.pSetAssoc, rhs.pSetAssoc)
				.append(this.detPageAssoc, rhs.detPageAssoc)
				.append(this.detPsetAssoc, rhs.detPsetAssoc)
				.append(this.detLinkUrl, rhs.detLinkUrl)
				.append(this.featureMap, rhs.featureMap)
				.append(this.dynamicFeatureType, rhs.dynamicFeatureType)
				.append(this.videoFile, rhs.videoFile)
				.append(this.flashFile, rhs.flashFile)
				.append(this.flashXmlFile, rhs.flashXmlFile)
				.append(this.markup, rhs.markup)
				.append(this.copyAssetDef, rhs.copyAssetDef)
				.append(this.flashParams, rhs.flashParams)
				.append(this.appUrl, rhs.appUrl)
				.append(this.appQueryString, rhs.appQueryString)
				.append(this.appAssoc, rhs.appAssoc)
				.append(this.jsPath, rhs.jsPath)
				.append(this.styleSheetPath, rhs.styleSheetPath)
				.append(this.detPopupWinType, rhs.detPopupWinType)
				.append(this.titleImageFileName, rhs.titleImageFileName)
				.append(this.rolloverImageFileName, rhs.rolloverImageFileName)
				.append(this.audioFileName, rhs.audioFileName)
				.append(this.closedCaptionFileName, rhs.closedCaptionFileName)
				.append(this.videoUrl, rhs.videoUrl)
				.append(this.audioControl, rhs.audioControl)
				.append(this.transitionType, rhs.transitionType)
				.append(this.transitionDuration, rhs.transitionDuration)
				.append(this.autoRotate, rhs.autoRotate)
				.append(this.autoRotateDelay, rhs.autoRotateDelay)
				.append(this.loop, rhs.loop)
				.append(this.showSlideIndicator, rhs.showSlideIndicator)
				.append(this.showNavArrows, rhs.showNavArrows)
				.append(this.slideFeaturesAssoc, rhs.slideFeaturesAssoc)
				.append(this.backGroundColor, rhs.backGroundColor)
				.append(this.customTimeInterval, rhs.customTimeInterval)
				.append(this.fadeTransition, rhs.fadeTransition)
				.append(this.featureProductSetAssoc, rhs.featureProductSetAssoc)
				.append(this.rowTitleImage, rhs.rowTitleImage)
				.append(this.rowTitleText, rhs.rowTitleText)
				.append(this.backgroundImage, rhs.backgroundImage)
				.append(this.titleRowTitleColor, rhs.titleRowTitleColor)
				.append(this.priceColor, rhs.priceColor)
				.append(this.itemCalloutColor, rhs.itemCalloutColor)
				.append(this.quickView, rhs.quickView)
				.append(this.gwpPsetAssoc, rhs.gwpPsetAssoc)
				.append(this.backupFeatureAssoc, rhs.backupFeatureAssoc)
				.append(this.gwpInventoryThreshold, rhs.gwpInventoryThreshold)
				.append(this.gwpRunningLowFeatureAssoc, rhs.gwpRunningLowFeatureAssoc)
				.append(this.gwpRunningLowThreshold, rhs.gwpRunningLowThreshold)
				.append(this.hoverFeatureAssocs, rhs.hoverFeatureAssocs)
				.append(this.offerAssocKeywords, rhs.offerAssocKeywords)
				.append(this.textAssoc, rhs.textAssoc)
				.append(this.topAssociation, rhs.topAssociation)
				.append(this.bottomAssociation, rhs.bottomAssociation)
				.append(this.companionProducts, rhs.companionProducts)
				.append(this.isCountryRollup, rhs.isCountryRollup)
				.append(this.userTargetingRollup, rhs.userTargetingRollup)
				.append(this.countryAssoc, rhs.countryAssoc)
				.append(this.userTargetAssoc, rhs.userTargetAssoc)
				.append(this.contentType, rhs.contentType)
				.append(this.numberOfContent, rhs.numberOfContent)
				.append(this.personalizedFeatures, rhs.personalizedFeatures)
				.append(this.mobilePersonalizedFeatures, rhs.mobilePersonalizedFeatures)
				.append(this.numberOfProduct, rhs.numberOfProduct)
				.append(this.personalizationCategory, rhs.personalizationCategory)
				.append(this.mixerButtonText, rhs.mixerButtonText)
				.append(this.mixerTagline, rhs.mixerTagline)
				.append(this.featureHeight, rhs.featureHeight)
				.append(this.featureWidth, rhs.featureWidth)
				.append(this.boxBackGroundColor, rhs.boxBackGroundColor)
				.append(this.boxTransparency, rhs.boxTransparency)
				.append(this.textLayoutType, rhs.textLayoutType)
				.append(this.textBoxWidth, rhs.textBoxWidth)
				.append(this.copyColor, rhs.copyColor)
				.append(this.ctaAssoc, rhs.ctaAssoc)
				.append(this.autoPlay, rhs.autoPlay)
				.append(this.resolveFeatureAssoc, rhs.resolveFeatureAssoc)
				.append(this.posterFeatureAssoc, rhs.posterFeatureAssoc)
				.append(this.videoControls, rhs.videoControls)
				.append(this.oslBrand, rhs.oslBrand)
				.append(this.displayUrgencyMessage, rhs.displayUrgencyMessage)
				.append(this.descriptiveBackGroundColor, rhs.descriptiveBackGroundColor)
				.append(this.headlineColor, rhs.headlineColor)
				.append(this.numberOfFrames, rhs.numberOfFrames)
				.append(this.numberOfLoops, rhs.numberOfLoops)
				.append(this.framesPerSecond, rhs.framesPerSecond)
				.isEquals();
	}

	/**
	 * Feeds the same fields as equals into HashCodeBuilder, whose default start of 17 and
	 * multiplier of 37 give result = result * 37 + fieldHash for each field in turn, so equal
	 * Features always hash alike. With assetId 5 the first step gives 17 * 37 + 5 = 634, and a
	 * null field adds only the multiplication. The order of appends changes the result, and with
	 * it every ordering compareTo builds on it. The value is recomputed on each call and follows
	 * any field or element change, so a Feature must not be changed while it sits in a HashSet, a
	 * HashMap key or a TreeSet.
	 */
	public int hashCode() {
		return  new HashCodeBuilder().append(this.assetId)
				.append(this.popType)
				.append(this.testVersion)
				.append(this.testDim)
				.append(this.image)
				.append(this.height)
				.append(this.width)
				.append(this.altText)
				.append(this.featureType)
				.append(this.featureAssoc)
				.append(this.title1)
				.append(this.title2)
				.append(this.title3)
				.append(this.theme)
				.append(this.leadin)
				.append(this.dynamicTextBackGroundColor)
				.append(this.dynamicTextColor)
				.append(this.subTitle)
				.append(this.pageAssoc)
				.append(this.startDate)
				.append(this.endDate)
				.append(this.copy)
				.append(this.copy2)
				.append(this.linkText)
				.append(this.linkAssoc)
				.append(this.pSetAssoc)
				.append(this.detPageAssoc)
				.append(this.detPsetAssoc)
				.append(this.detLinkUrl)
				.append(this.featureMap)
				.append(this.dynamicFeatureType)
				.append(this.videoFile)
				.append(this.flashFile)
				.append(this.flashXmlFile)
				.append(this.markup)
				.append(this.copyAssetDef)
				.append(this.flashParams)
				.append(this.appUrl)
				.append(this.appQueryString)
				.append(this.appAssoc)
				.append(this.jsPath)
				.append(this.styleSheetPath)
				.append(this.detPopupWinType)
				.append(this.titleImageFileName)
				.append(this.rolloverImageFileName)
				.append(this.audioFileName)
				.append(this.closedCaptionFileName)
				.append(this.videoUrl)
				.append(this.audioControl)
				.append(this.transitionType)
				.append(this.transitionDuration)
				.append(this.autoRotate)
				.append(this.autoRotateDelay)
				.append(this.loop)
				.append(this.showSlideIndicator)
				.append(this.showNavArrows)
				.append(this.slideFeaturesAssoc)
				.append(this.backGroundColor)
				.append(this.customTimeInterval)
				.append(this.fadeTransition)
				.append(this.featureProductSetAssoc)
				.append(this.rowTitleImage)
				.append(this.rowTitleText)
				.append(this.backgroundImage)
				.append(this.titleRowTitleColor)
				.append(this.priceColor)
				.append(this.itemCalloutColor)
				.append(this.quickView)
				.append(this.gwpPsetAssoc)
				.append(this.backupFeatureAssoc)
				.append(this.gwpInventoryThreshold)
				.append(this.gwpRunningLowFeatureAssoc)
				.append(this.gwpRunningLowThreshold)
				.append(this.hoverFeatureAssocs)
				.append(this.offerAssocKeywords)
				.append(this.textAssoc)
				.append(this.topAssociation)
				.append(this.bottomAssociation)
				.append(this.companionProducts)
				.append(this.isCountryRollup)
				.append(this.userTargetingRollup)
				.append(this.countryAssoc)
				.append(this.userTargetAssoc)
				.append(this.contentType)
				.append(this.numberOfContent)
				.append(this.personalizedFeatures)
				.append(this.mobilePersonalizedFeatures)
				.append(this.numberOfProduct)
				.append(this.personalizationCategory)
				.append(this.mixerButtonText)
				.append(this.mixerTagline)
				.append(this.featureHeight)
				.append(this.featureWidth)
				.append(this.boxBackGroundColor)
				.append(this.boxTransparency)
				.append(this.textLayoutType)
				.append(this.textBoxWidth)
				.append(this.copyColor)
				.append(this.ctaAssoc)
				.append(this.autoPlay)
				.append(this.resolveFeatureAssoc)
				.append(this.posterFeatureAssoc)
				.append(this.videoControls)
				.append(this.oslBrand)
				.append(this.displayUrgencyMessage)
				.append(this.descriptiveBackGroundColor)
				.append(this.headlineColor)
				.append(this.numberOfFrames)
				.append(this.numberOfLoops)
				.append(this.framesPerSecond)
				.toHashCode();
	}

	/**
	 * Uses ToStringBuilder's default style, which starts with the class name and identity hash
	 * code, so two equal Features print different prefixes. List and map values print through
	 * their own toString. boxBackGroundColor appears under the label boxColor, so log text shows
	 * that name rather than the field's. compareTo does not use this text; it builds its own
	 * reflection string without the prefix.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("assetId", this.assetId)
				.append("popType", this.popType)
				.append("testVersion", this.testVersion)
				.append("testDim", this.testDim)
				.append("image", this.image)
				.append("height", this.height)
				.append("width", this.width)
				.append("altText", this.altText)
				.append("featureType", this.featureType)
				.append("featureAssoc", this.featureAssoc)
				.append("title1", this.title1)
				.append("title2", this.title2)
				.append("title3", this.title3)
				.append("theme", this.theme)
				.append("leadin", this.leadin)
				.append("dynamicTextBackGroundColor", this.dynamicTextBackGroundColor)
				.append("dynamicTextColor", this.dynamicTextColor)
				.append("subTitle", this.subTitle)
				.append("pageAssoc", this.pageAssoc)
				.append("startDate", this.startDate)
				.append("endDate", this.endDate)
				.append("copy", this.copy)
				.append("copy2", this.copy2)
				.append("linkText", this.linkText)
				.append("linkAssoc", this.linkAssoc)
				.append("pSetAssoc", this.pSetAssoc)
				.append("detPageAssoc", this.detPageAssoc)
				.append("detPsetAssoc", this.detPsetAssoc)
				.append("detLinkUrl", this.detLinkUrl)
				.append("featureMap", this.featureMap)
				.append("dynamicFeatureType", this.dynamicFeatureType)
				.append("videoFile", this.videoFile)
				.append("flashFile", this.flashFile)
				.append("flashXmlFile", this.flashXmlFile)
				.append("markup", this.markup)
				.append("copyAssetDef", this.copyAssetDef)
				.append("flashParams", this.flashParams)
				.append("appUrl", this.appUrl)
				.append("appQueryString", this.appQueryString)
				.append("appAssoc", this.appAssoc)
				.append("jsPath", this.jsPath)
				.append("styleSheetPath", this.styleSheetPath)
				.append("detPopupWinType", this.detPopupWinType)
				.append("titleImageFileName", this.titleImageFileName)
				.append("rolloverImageFileName", this.rolloverImageFileName)
				.append("audioFileName", this.audioFileName)
				.append("closedCaptionFileName", this.closedCaptionFileName)
				.append("videoUrl", this.videoUrl)
				.append("audioControl", this.audioControl)
				.append("transitionType", this.transitionType)
				.append("transitionDuration", this.transitionDuration)
				.append("autoRotate", this.autoRotate)
				.append("autoRotateDelay", this.autoRotateDelay)
				.append("loop", this.loop)
				.append("showSlideIndicator", this.showSlideIndicator)
				.append("showNavArrows", this.showNavArrows)
				.append("slideFeaturesAssoc", this.slideFeaturesAssoc)
				.append("backGroundColor", this.backGroundColor)
				.append("customTimeInterval", this.customTimeInterval)
				.append("fadeTransition", this.fadeTransition)
				.append("featureProductSetAssoc", this.featureProductSetAssoc)
				.append("rowTitleImage", this.rowTitleImage)
				.append("rowTitleText", this.rowTitleText)
				.append("backgroundImage", this.backgroundImage)
				.append("titleRowTitleColor", this.titleRowTitleColor)
				.append("priceColor", this.priceColor)
				.append("itemCalloutColor", this.itemCalloutColor)
				.append("quickView", this.quickView)
				.append("gwpPsetAssoc", this.gwpPsetAssoc)
				.append("backupFeatureAssoc", this.backupFeatureAssoc)
				.append("gwpInventoryThreshold", this.gwpInventoryThreshold)
				.append("gwpRunningLowFeatureAssoc", this.gwpRunningLowFeatureAssoc)
				.append("gwpRunningLowThreshold", this.gwpRunningLowThreshold)
				.append("hoverFeatureAssocs", this.hoverFeatureAssocs)
				.append("offerAssocKeywords", this.offerAssocKeywords)
				.append("textAssoc", this.textAssoc)
				.append("topAssociation", this.topAssociation)
				.append("bottomAssociation", this.bottomAssociation)
				.append("companionProducts", this.companionProducts)
				.append("isCountryRollup", this.isCountryRollup)
				.append("userTargetingRollup", this.userTargetingRollup)
				.append("countryAssoc", this.countryAssoc)
				.append("userTargetAssoc", this.userTargetAssoc)
				.append("contentType", this.contentType)
				.append("numberOfContent", this.numberOfContent)
				.append("personalizedFeatures", this.personalizedFeatures)
				.append("mobilePersonalizedFeatures", this.mobilePersonalizedFeatures)
				.append("numberOfProduct", this.numberOfProduct)
				.append("personalizationCategory", this.personalizationCategory)
				.append("mixerButtonText", this.mixerButtonText)
				.append("mixerTagline", this.mixerTagline)
				.append("featureHeight", this.featureHeight)
				.append("featureWidth", this.featureWidth)
				.append("boxColor", this.boxBackGroundColor)
				.append("boxTransparency", this.boxTransparency)
				.append("textLayoutType", this.textLayoutType)
				.append("textBoxWidth", this.textBoxWidth)
				.append("copyColor", this.copyColor)
				.append("ctaAssoc", this.ctaAssoc)
				.append("autoPlay", this.autoPlay)
				.append("resolveFeatureAssoc", this.resolveFeatureAssoc)
				.append("posterFeatureAssoc", this.posterFeatureAssoc)
				.append("videoControls", this.videoControls)
				.append("oslBrand", this.oslBrand)
				.append("displayUrgencyMessage", this.displayUrgencyMessage)
				.append("descriptiveBackGroundColor", this.descriptiveBackGroundColor)
				.append("headlineColor", this.headlineColor)
				.append("numberOfFrames", this.numberOfFrames)
				.append("numberOfLoops", this.numberOfLoops)
				.append("framesPerSecond", this.framesPerSecond)
				.toString();
	}

	

	

}
