/*
 * A single mutable holder whose fields cover many response shapes: lists of model objects, a few
 * single objects, and plain string or Integer values. Any subset may be populated and the rest
 * stay null, because no constructor sets defaults, so each caller must null-check the field it
 * reads. Every getter returns the stored reference and every setter stores its argument as given,
 * so a list obtained or passed in is shared: later changes to it show through this object.
 */
package app.model;

import java.util.ArrayList;

public final class ResponseData {
    /**
     * Both awakening fields hold ArrayList of Object, so elements come back untyped and each use
     * needs a cast that is checked only at run time.
     */
    public ArrayList<Object> awakening;
    public ArrayList<Object> awakening_cards;
    public ArrayList<Awake> awakes;
    public ArrayList<Contributor> contributors;
    public String email;
    public ArrayList<EsperInfo> espers;
    /**
     * jp_units and units share the element type Unit but are kept apart; nothing here merges them
     * or checks for overlap.
     */
    public ArrayList<Unit> jp_units;
    public ArrayList<LimitBreak> limit_break;
    public String password;
    public ArrayList<Raid> raids;
    public ArrayList<Schedule> time_line;
    public String token;
    /**
     * The single trust_master and the trust_masters list are independent fields, and setting one
     * leaves the other unchanged.
     */
    public TrustMaster trust_master;
    public ArrayList<TrustMaster> trust_masters;
    public Unit unit;
    public ArrayList<Unit> units;
    public User user;
    /**
     * The user_id is boxed, so an absent id stays null; unboxing it while null throws
     * NullPointerException.
     */
    public Integer user_id;
    public ArrayList<User> users;
    public VisionCard vision_card;
    public ArrayList<VisionCard> vision_cards;

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object's contents.
     */
    public final ArrayList<Object> getAwakening() {
        return awakening;
    }

    public final ArrayList<Object> getAwakening_cards() {
        return awakening_cards;
    }

    public final ArrayList<Awake> getAwakes() {
        return awakes;
    }

    public final ArrayList<Contributor> getContributors() {
        return contributors;
    }

    public final String getEmail() {
        return email;
    }

    public final ArrayList<EsperInfo> getEspers() {
        return espers;
    }

    public final ArrayList<Unit> getJp_units() {
        return jp_units;
    }

    public final ArrayList<LimitBreak> getLimit_break() {
        return limit_break;
    }

    public final String getPassword() {
        return password;
    }

    public final ArrayList<Raid> getRaids() {
        return raids;
    }

    public final ArrayList<Schedule> getTime_line() {
        return time_line;
    }

    public final String getToken() {
        return token;
    }

    public final TrustMaster getTrust_master() {
        return trust_master;
    }

    public final ArrayList<TrustMaster> getTrust_masters() {
        return trust_masters;
    }

    public final Unit getUnit() {
        return unit;
    }

    public final ArrayList<Unit> getUnits() {
        return units;
    }

    public final User getUser() {
        return user;
    }

    public final Integer getUser_id() {
        return user_id;
    }

    public final ArrayList<User> getUsers() {
        return users;
    }

    public final VisionCard getVision_card() {
        return vision_card;
    }

    public final ArrayList<VisionCard> getVision_cards() {
        return vision_cards;
    }

    /**
     * Stores the caller's list reference as is, including null, so the caller and this object
     * share one list from then on.
     */
    public final void setAwakening(ArrayList<Object> arrayList) {
        awakening = arrayList;
    }

    public final void setAwakening_cards(ArrayList<Object> arrayList) {
        awakening_cards = arrayList;
    }

    public final void setAwakes(ArrayList<Awake> arrayList) {
        awakes = arrayList;
    }

    public final void setContributors(ArrayList<Contributor> arrayList) {
        contributors = arrayList;
    }

    public final void setEmail(String str) {
        email = str;
    }

    public final void setEspers(ArrayList<EsperInfo> arrayList) {
        espers = arrayList;
    }

    public final void setJp_units(ArrayList<Unit> arrayList) {
        jp_units = arrayList;
    }

    public final void setLimit_break(ArrayList<LimitBreak> arrayList) {
        limit_break = arrayList;
    }

    public final void setPassword(String str) {
        password = str;
    }

    public final void setRaids(ArrayList<Raid> arrayList) {
        raids = arrayList;
    }

    public final void setTime_line(ArrayList<Schedule> arrayList) {
        time_line = arrayList;
    }

    public final void setToken(String str) {
        token = str;
    }

    public final void setTrust_master(TrustMaster trustMaster) {
        trust_master = trustMaster;
    }

    public final void setTrust_masters(ArrayList<TrustMaster> arrayList) {
        trust_masters = arrayList;
    }

    public final void setUnit(Unit unit) {
        this.unit = unit;
    }

    public final void setUnits(ArrayList<Unit> arrayList) {
        units = arrayList;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setUser_id(Integer userId) {
        user_id = userId;
    }

    public final void setUsers(ArrayList<User> arrayList) {
        users = arrayList;
    }

    public final void setVision_card(VisionCard visionCard) {
        vision_card = visionCard;
    }

    public final void setVision_cards(ArrayList<VisionCard> arrayList) {
        vision_cards = arrayList;
    }
}
