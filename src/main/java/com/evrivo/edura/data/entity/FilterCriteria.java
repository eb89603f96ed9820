package com.evrivo.edura.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

import app.request.Difficulty;

/**
 * Lists start empty and freeText starts as "", so getters return non-null values until a setter
 * stores null. Setters accept null without checking.
 */
public final class FilterCriteria implements Serializable {
    private ArrayList<Integer> scientificIds = new ArrayList();
    private ArrayList<Integer> coursesIds = new ArrayList();
    private ArrayList<Integer> coursesGroupIds = new ArrayList();
    private ArrayList<Integer> schoolYearIDs = new ArrayList();
    private ArrayList<Integer> sessionIDs = new ArrayList();
    /**
     * A non-empty list serializes only if every Difficulty element is Serializable. Otherwise
     * writing this object throws NotSerializableException.
     */
    private ArrayList<Difficulty> levels = new ArrayList();
    private String freeText = "";
    private ArrayList<String> questionBankTags = new ArrayList();
    /**
     * These two have no default and stay null until set. That makes finishOrNotFinish
     * three-valued: true, false or null.
     */
    private Integer tageScientificID;
    private Boolean finishOrNotFinish;

    /**
     * Getters return the stored list itself, not a copy. Adding or removing through the result
     * changes this filter.
     */
    public final ArrayList<Integer> getScientificIds() {
        return this.scientificIds;
    }

    /**
     * Setters keep the caller's list by reference, so later changes the caller makes to it show up
     * here too.
     */
    public final void setScientificIds(ArrayList<Integer> scientificIds) {
        this.scientificIds = scientificIds;
    }

    /**
     * @return CourseIds
     */
    public final ArrayList<Integer> getCoursesIds() {
        return this.coursesIds;
    }

    public final void setCoursesIds(ArrayList<Integer> coursesIds) {
        this.coursesIds = coursesIds;
    }

    public final ArrayList<Integer> getCoursesGroupIds() {
        return this.coursesGroupIds;
    }

    public final void setCoursesGroupIds(ArrayList<Integer> coursesGroupIds) {
        this.coursesGroupIds = coursesGroupIds;
    }

    /**
     * Retrieves school year IDs from the filter criteria.
     *
     * @return ArrayList of school year IDs.
     */
    public final ArrayList<Integer> getSchoolYearIDs() {
        return this.schoolYearIDs;
    }

    /**
     * Sets school year IDs in the filter criteria.
     *
     * @param schoolYearIDs School year IDs to be set.
     */
    public final void setSchoolYearIDs(ArrayList<Integer> schoolYearIDs) {
        this.schoolYearIDs = schoolYearIDs;
    }

    /**
     * Retrieves session IDs from the filter criteria.
     *
     * @return ArrayList of session IDs.
     */
    public final ArrayList<Integer> getSessionIDs() {
        return this.sessionIDs;
    }

    /**
     * Sets session IDs in the filter criteria.
     *
     * @param sessionIDs Session IDs to be set.
     */
    public final void setSessionIDs(ArrayList<Integer> sessionIDs) {
        this.sessionIDs = sessionIDs;
    }

    /**
     * Retrieves question bank tags from the filter criteria.
     *
     * @return ArrayList of question bank tags.
     */
    public final ArrayList<String> getQuestionBankTags() {
        return this.questionBankTags;
    }

    /**
     * Sets question bank tags in the filter criteria.
     *
     * @param questionBankTags Question bank tags to be set.
     */
    public final void setQuestionBankTags(ArrayList<String> questionBankTags) {
        this.questionBankTags = questionBankTags;
    }

    /**
     * Retrieves tag scientific ID from the filter criteria.
     *
     * @return Tag scientific ID.
     */
    public final Integer getTageScientificID() {
        return this.tageScientificID;
    }

    /**
     * Sets tag scientific ID in the filter criteria.
     *
     * @param tageScientificID Tag scientific ID to be set.
     */
    public final void setTageScientificID(Integer tageScientificID) {
        this.tageScientificID = tageScientificID;
    }

    public final ArrayList<Difficulty> getLevels() {
        return this.levels;
    }

    public final void setLevels(ArrayList<Difficulty> levels) {
        this.levels = levels;
    }

    /**
     * retrieves freetext attr
     *
     * @return freeText
     */
    public final String getFreeText() {
        return this.freeText;
    }

    /**
     * sets value to freetext atr
     *
     * @param freeText value to be assigned
     */
    public final void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    /**
     * retrieves finishOrNotFinish attr
     *
     * @return finishOrNotFinish
     */
    public final Boolean getFinishOrNotFinish() {
        return this.finishOrNotFinish;
    }

    /**
     * sets value to finishOrNotFinish atr
     *
     * @param finishOrNotFinish value to be assigned
     */
    public final void setFinishOrNotFinish(Boolean finishOrNotFinish) {
        this.finishOrNotFinish = finishOrNotFinish;
    }
}
