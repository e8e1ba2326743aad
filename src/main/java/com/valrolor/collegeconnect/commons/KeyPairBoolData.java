package com.valrolor.collegeconnect.commons;

/**
 * One choice of SingleSpinnerSearch / MultiSpinnerSearch. Java, so that Kotlin callers can use
 * both setId(..) and the property form (item.id = ..).
 */
public class KeyPairBoolData {

    private String id;
    private String name;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
