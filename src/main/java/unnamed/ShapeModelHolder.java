package unnamed;

/**
 * Indicates a shape model can be retrieved and set for the implementing class.
 */
public interface ShapeModelHolder {
  ShapeAppearanceHolder getShapeModel();

  void setShapeModel(ShapeAppearanceHolder shapeAppearanceModel);
}
