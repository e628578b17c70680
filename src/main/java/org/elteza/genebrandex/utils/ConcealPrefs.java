/*
 * Keeps user, subscription and link values in an encrypted SharedChamber store rather than in
 * plain preferences. The constructor builds the chamber once, and every accessor after it goes
 * through that single instance, so no getter or setter works before construction finishes. Most
 * string getters check contains first and return an empty string for a missing key, while the
 * balance-days and user-agreed getters fall back to 0 and false. Keys are literal strings written
 * inside each getter and setter pair, so both methods must spell a key the same way.
 */
package org.elteza.genebrandex.utils;

import android.content.Context;

import com.chamber.java.library.SharedChamber;
import com.chamber.java.library.listener.OnDataChamberChangeListener;
import com.chamber.java.library.model.ChamberType;

public class ConcealPrefs implements OnDataChamberChangeListener {

    private final Context context;
    /**
     * Set only by initChamberPrefs from the constructor; every accessor below dereferences it
     * without a null check.
     */
    private SharedChamber sharedChamber;

    public ConcealPrefs(Context context) {
        this.context = context;
        initChamberPrefs();
    }

    private void initChamberPrefs() {
        // Builder settings fix where and how values are kept: the backing storage name, the
        // KEY_256 chamber type, crypto enabled, a key prefix, the password and the folder name,
        // with this object registered through setPrefListener. Changing the storage name points
        // reads at a different store, so values written before would no longer be found.
        sharedChamber = new SharedChamber.ChamberBuilder(context)
                .useThisPrefStorage("Android_Prefs_Earn")
                .setChamberType(ChamberType.KEY_256)
                .enableCrypto(true, true)
                .enableKeyPrefix(true, "genebrandex")
                .setPassword("CHAMBER_PASSWORD_PLACEHOLDER")
                .setFolderName("history")
                .setPrefListener(this)
                .buildChamber();
    }

    @Override
    public void onDataChange(String key, String response) {

    }

    /**
     * Checks contains before getString so that a missing key yields an empty string; the string
     * getters below repeat this pattern.
     */
    public String getGanboor() {
        if (sharedChamber.contains("ganboor"))
            return sharedChamber.getString("ganboor");
        else
            return "";
    }

    public void setGanboor(String g) {
        sharedChamber.put("ganboor", g);
    }

    public String getGanboor2() {
        if (sharedChamber.contains("ganboor2"))
            return sharedChamber.getString("ganboor2");
        else
            return "";
    }

    public void setGanboor2(String g) {
        sharedChamber.put("ganboor2", g);
    }

    public String getGETSYSTEM() {
        if (sharedChamber.contains("getsystem"))
            return sharedChamber.getString("getsystem");
        else
            return "";
    }

    public void setGETSYSTEM(String g) {
        sharedChamber.put("getsystem", g);
    }

    /**
     * Lets callers test any key, including ones with no dedicated getter, before reading it.
     */
    public boolean contains(String key) {
        return sharedChamber.contains(key);
    }


    public String getUtdRight() {
        if (sharedChamber.contains("UTD_LINK_RIGHT_KEY"))
            return sharedChamber.getString("UTD_LINK_RIGHT_KEY");
        else
            return "";
    }

    public void setUtdRight(String g) {
        sharedChamber.put("UTD_LINK_RIGHT_KEY", g);
    }

    /**
     * Returns 0 for a key never set, because the default goes to getLong rather than through a
     * contains check; the primitive result is boxed into a Long.
     */
    public Long getBalanceDays() {
        return sharedChamber.getLong("BALANCE_DAYS", 0L);
    }

    public void setBalanceDays(long g) {
        sharedChamber.put("BALANCE_DAYS", g);
    }

    public String getGrant() {
        if (sharedChamber.contains("grant"))
            return sharedChamber.getString("grant");
        else
            return "";
    }

    public void setGrant(String g) {
        sharedChamber.put("grant", g);
    }

    /**
     * Unlike most getters here, this passes an empty-string default to getString instead of
     * checking contains first.
     */
    public String getBalanceDate() {
        return sharedChamber.getString("BALANCE_DATE", "");
    }

    public void setBalanceDate(String g) {
        sharedChamber.put("BALANCE_DATE", g);
    }

    public String getUserCountry() {
        if (sharedChamber.contains("USER_COUNTRY"))
            return sharedChamber.getString("USER_COUNTRY");
        else
            return "";
    }

    public void setUserCountry(String g) {
        sharedChamber.put("USER_COUNTRY", g);
    }

    public String getAllowedCoUTD() {
        if (sharedChamber.contains("allowedCoUTD"))
            return sharedChamber.getString("allowedCoUTD");
        else
            return "";
    }

    public void setAllowedCoUTD(String g) {
        sharedChamber.put("allowedCoUTD", g);
    }

    public String getDisplayName() {
        if (sharedChamber.contains("DISPLAY_NAME"))
            return sharedChamber.getString("DISPLAY_NAME");
        else
            return "";
    }

    public void setDisplayName(String g) {
        sharedChamber.put("DISPLAY_NAME", g);
    }

    public String getEmail() {
        if (sharedChamber.contains("EMAIL"))
            return sharedChamber.getString("EMAIL");
        else
            return "";
    }

    public void setEmail(String g) {
        sharedChamber.put("EMAIL", g);
    }

    public String getPhotoUrl() {
        if (sharedChamber.contains("PHOTO_URL"))
            return sharedChamber.getString("PHOTO_URL");
        else
            return "";
    }

    public void setPhotoUrl(String g) {
        sharedChamber.put("PHOTO_URL", g);
    }

    public void setGForm(String g) {
        // Expects two URLs joined by ###: for input a###b, the vote URL becomes a and the help URL
        // becomes b, and any text after a second ### is dropped. Input with no ###, or ending in
        // ### as in a###, splits to one element because split drops trailing empty strings. In
        // that case res[1] throws ArrayIndexOutOfBoundsException after the vote URL has already
        // been stored.
        String[] res = g.split("###");
        sharedChamber.put("GOOGLE_FORM_VOTE_URL", res[0]);
        sharedChamber.put("GOOGLE_FORM_HELP_URL", res[1]);
    }

    /**
     * This key is written only by setGForm; there is no separate setter for it.
     */
    public String getVoteUrl() {
        if (sharedChamber.contains("GOOGLE_FORM_VOTE_URL"))
            return sharedChamber.getString("GOOGLE_FORM_VOTE_URL");
        else
            return "";
    }

    /**
     * Like the vote URL, this key is filled only by setGForm.
     */
    public String getHelpUrl() {
        if (sharedChamber.contains("GOOGLE_FORM_HELP_URL"))
            return sharedChamber.getString("GOOGLE_FORM_HELP_URL");
        else
            return "";
    }

    /**
     * Start and end are kept as plain strings under the keys start and end; no date parsing or
     * validation happens here.
     */
    public String getSubscriptionStartDate() {
        if (sharedChamber.contains("start"))
            return sharedChamber.getString("start");
        else
            return "";
    }

    public void setSubscriptionStartDate(String g) {
        sharedChamber.put("start", g);
    }

    public String getSubscriptionEndDate() {
        if (sharedChamber.contains("end"))
            return sharedChamber.getString("end");
        else
            return "";
    }

    public void setSubscriptionEndDate(String g) {
        sharedChamber.put("end", g);
    }

    public String getGanboorTest4() {
        if (sharedChamber.contains("ganboor-test4"))
            return sharedChamber.getString("ganboor-test4");
        else
            return "";
    }

    public void setGanboorTest4(String g) {
        sharedChamber.put("ganboor-test4", g);
    }

    public String getMON() {
        if (sharedChamber.contains("mon"))
            return sharedChamber.getString("mon");
        else
            return "";
    }

    public void setMON(String g) {
        sharedChamber.put("mon", g);
    }

    public String getSID() {
        if (sharedChamber.contains("sid"))
            return sharedChamber.getString("sid");
        else
            return "";
    }

    public void setSID(String g) {
        sharedChamber.put("sid", g);
    }

    public String getPID() {
        if (sharedChamber.contains("pid"))
            return sharedChamber.getString("pid");
        else
            return "";
    }

    public void setPID(String g) {
        sharedChamber.put("pid", g);
    }

    public String getCID() {
        if (sharedChamber.contains("cid"))
            return sharedChamber.getString("cid");
        else
            return "";
    }

    public void setCID(String g) {
        sharedChamber.put("cid", g);
    }

    public String getDudo() {
        if (sharedChamber.contains("dudo"))
            return sharedChamber.getString("dudo");
        else
            return "";
    }

    public void setDudo(String g) {
        sharedChamber.put("dudo", g);
    }

    public String getShtSht() {
        if (sharedChamber.contains("shtsht"))
            return sharedChamber.getString("shtsht");
        else
            return "";
    }

    public void setShtSht(String g) {
        sharedChamber.put("shtsht", g);
    }

    /**
     * The key is literally YES; the result stays false until setUserAgreed has stored a value.
     */
    public boolean getUserAgreed() {
        if (sharedChamber.contains("YES"))
            return sharedChamber.getBoolean("YES");
        else
            return false;
    }

    public void setUserAgreed(boolean g) {
        sharedChamber.put("YES", g);
    }

    /**
     * Uses the key FS_READ_DAY_OF_MONTH in the chamber, while AppPreferences' method of the same
     * name uses NOTIFICATION_DAY in its own file, so the two never share a value.
     */
    public String getFSReadDayOfMonth() {
        if (sharedChamber.contains("FS_READ_DAY_OF_MONTH"))
            return sharedChamber.getString("FS_READ_DAY_OF_MONTH");
        else
            return "";
    }

    public void setFSReadDayOfMonth(String day) {
        sharedChamber.put("FS_READ_DAY_OF_MONTH", day);
    }

}
