/*
 * Holds one allergy reaction record linking two allergy ids, with two text fields, six nullable
 * Long reaction fields and a status string. The @Parcel annotation pairs it with
 * AllergyReaction$$Parcelable, which reads and writes the package-private fields directly and
 * creates instances through the no-argument constructor. Each field is exposed through a plain
 * getter and setter.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class AllergyReaction {

    Long _id;

    /**
     * Every Long here may be null; the Parcelable wrapper writes a -1 marker for each null so the
     * read side restores null rather than a number.
     */
    Long allergyId1;
    Long allergyId2;
    String disText;
    String refText;

    Long skinRashesOrHives;
    Long shockOrUnconsciousness;
    Long asthmaOrShortnessOfBreath;
    Long nauseaOrVomitingOrDiarrhea;
    Long anemiaOrBloodDisorders;
    Long additionalUnspecified;

    String status;

    /**
     * Arguments follow the field declaration order, which differs from the order
     * AllergyReaction$$Parcelable uses, so parcel changes do not need to touch this constructor.
     */
    public AllergyReaction(Long _id, Long allergyId1, Long allergyId2, String disText, String refText, Long skinRashesOrHives, Long shockOrUnconsciousness, Long asthmaOrShortnessOfBreath, Long nauseaOrVomitingOrDiarrhea, Long anemiaOrBloodDisorders, Long additionalUnspecified, String status) {
        this._id = _id;
        this.allergyId1 = allergyId1;
        this.allergyId2 = allergyId2;
        this.disText = disText;
        this.refText = refText;
        this.skinRashesOrHives = skinRashesOrHives;
        this.shockOrUnconsciousness = shockOrUnconsciousness;
        this.asthmaOrShortnessOfBreath = asthmaOrShortnessOfBreath;
        this.nauseaOrVomitingOrDiarrhea = nauseaOrVomitingOrDiarrhea;
        this.anemiaOrBloodDisorders = anemiaOrBloodDisorders;
        this.additionalUnspecified = additionalUnspecified;
        this.status = status;
    }

    /**
     * Needed by AllergyReaction$$Parcelable.read, which creates an empty instance and then assigns
     * each field from the parcel.
     */
    public AllergyReaction() {
    }

    public Long getAllergyId1() {
        return allergyId1;
    }

    public void setAllergyId1(Long allergyId1) {
        this.allergyId1 = allergyId1;
    }

    public Long getAllergyId2() {
        return allergyId2;
    }

    public void setAllergyId2(Long allergyId2) {
        this.allergyId2 = allergyId2;
    }

    public String getDisText() {
        return disText;
    }

    public void setDisText(String disText) {
        this.disText = disText;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public Long getSkinRashesOrHives() {
        return skinRashesOrHives;
    }

    public void setSkinRashesOrHives(Long skinRashesOrHives) {
        this.skinRashesOrHives = skinRashesOrHives;
    }

    public Long getShockOrUnconsciousness() {
        return shockOrUnconsciousness;
    }

    public void setShockOrUnconsciousness(Long shockOrUnconsciousness) {
        this.shockOrUnconsciousness = shockOrUnconsciousness;
    }

    public Long getAsthmaOrShortnessOfBreath() {
        return asthmaOrShortnessOfBreath;
    }

    public void setAsthmaOrShortnessOfBreath(Long asthmaOrShortnessOfBreath) {
        this.asthmaOrShortnessOfBreath = asthmaOrShortnessOfBreath;
    }

    public Long getNauseaOrVomitingOrDiarrhea() {
        return nauseaOrVomitingOrDiarrhea;
    }

    public void setNauseaOrVomitingOrDiarrhea(Long nauseaOrVomitingOrDiarrhea) {
        this.nauseaOrVomitingOrDiarrhea = nauseaOrVomitingOrDiarrhea;
    }

    public Long getAnemiaOrBloodDisorders() {
        return anemiaOrBloodDisorders;
    }

    public void setAnemiaOrBloodDisorders(Long anemiaOrBloodDisorders) {
        this.anemiaOrBloodDisorders = anemiaOrBloodDisorders;
    }

    public Long getAdditionalUnspecified() {
        return additionalUnspecified;
    }

    public void setAdditionalUnspecified(Long additionalUnspecified) {
        this.additionalUnspecified = additionalUnspecified;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * _id is nullable, as the wrapper's -1 marker for it shows, so callers must not assume a value
     * is present.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
