/*
 * Where a signature goes: x and y coordinates as floats and a page number held as text, counted
 * from 1. LocalFile.localSignPDF sends it as the pos field.
 */
package esign.bean;

/**
 * 签章位置
 */
public class PosBean {
    /** 横坐标 */
    private float posX;
    /** 纵坐标 */
    private float posY;
    /** 页码，从1开始 */
    private String posPage;

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public String getPosPage() {
        return posPage;
    }

    public void setPosPage(String posPage) {
        this.posPage = posPage;
    }
}
