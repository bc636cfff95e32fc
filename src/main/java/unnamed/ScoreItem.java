/*
 * Serializable score record with an id and a point value. The constructor does not set title, so
 * it stays null until it is assigned.
 */
package unnamed;

import java.io.Serializable;

public final class ScoreItem implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = -7472599554996445203L;
    public int id;
    public float point;
    public String title;


    public ScoreItem(int id, float point) {
        this.id = id;
        this.point = point;
    }

}
