/*
 * Holds a medicine record: nullable Long ids for itself, its form and its company, strings for
 * name, price, size, contraction and two image ids, and a float similarity. The nine-argument
 * constructor leaves similarity at 0.0f, so it is set only through setSimilarity or by
 * Medicine$$Parcelable.read. Fields are package-private so that Medicine$$Parcelable, in the same
 * package, can read and assign them directly.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Medicine{
    /**
     * A boxed Long, unlike the primitive ids of MartField, so null is a valid value and
     * Medicine$$Parcelable writes a presence marker before it.
     */
    Long _id;
    String name;
    Long form_id;
    Long company_id;
    String price;
    String size;
    String contraction;
    String image_id;
    String gimg_id;
    float similarity;
    public Medicine(Long id, String name, Long form_id, Long company_id, String price, String size, String contraction, String image_id, String gimg_id)
    {
        this._id = id;
        this.name = name;
        this.form_id = form_id;
        this.company_id = company_id;
        this.price = price;
        this.size = size;
        this.contraction = contraction;
        this.image_id = image_id;
        this.gimg_id = gimg_id;
    }
    /**
     * Required by Medicine$$Parcelable.read, which builds an empty instance before setting its
     * fields. All object fields start null and similarity starts at 0.0f.
     */
    public Medicine()
    {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getForm_id() {
        return form_id;
    }

    public void setForm_id(Long form_id) {
        this.form_id = form_id;
    }

    public Long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getContraction() {
        return contraction;
    }

    public void setContraction(String contraction) {
        this.contraction = contraction;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getGimg_id() {
        return gimg_id;
    }

    public void setGimg_id(String gimg_id) {
        this.gimg_id = gimg_id;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }
}
