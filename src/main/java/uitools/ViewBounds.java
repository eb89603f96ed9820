package uitools;

/**
 * Public mutable fields: the position is held as int and the size as float.
 */
public class ViewBounds extends com.yalantis.ucrop.a_2.a_3 {
    public int posX;
    public int posY;
    public float sizeX;
    public float sizeY;

    public int getSizeY() {
        return posY;
    }

    public int getSizeX() {
        return posX;
    }

    public float getPosX() {
        return sizeX;
    }

    public float getPosY() {
        return sizeY;
    }
}
