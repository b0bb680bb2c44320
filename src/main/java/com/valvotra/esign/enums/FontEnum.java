/*
 * Enumerates selectable fonts, each pairing a Chinese display name (desc) with a lowercase code
 * (val), and checks whether a given code names one of them.
 */
package com.valvotra.esign.enums;

public enum FontEnum {
    hwxk("华文行楷","hwxk"),
    fzkc("方正狂草","fzkc"),
    hwls("华文隶书","hwls"),
    ygyxs("叶根友毛笔行书","ygymbxs"),
    ygycs("叶根友疾风草书","ygyjfcs");

    private String desc;
    private String val;

    FontEnum(String desc, String val) {
        this.desc = desc;
        this.val = val;
    }

    /**
     * Matches against val ignoring case, not against the constant name: isFont("YGYMBXS") is true
     * but isFont("ygyxs") is false, and null gives false.
     */
    public static boolean isFont(String val){
        for (FontEnum fontEnum : values()) {
            if (fontEnum.getVal().equalsIgnoreCase(val)) {
                return true;
            }
        }
        return false;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
