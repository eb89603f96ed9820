package uitools;

/**
 * Holds a position as ints and a size as floats; the getters convert them the other way,
 * truncating size to int.
 */
public class ViewBounds extends com.yalantis.ucrop.a_2.a_3 {
    public int posX;
    public int posY;
    public float sizeX;
    public float sizeY;

    public int getSizeY() {
        return (int) sizeY;
    }

    public int getSizeX() {
        return (int) sizeX;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }
}
