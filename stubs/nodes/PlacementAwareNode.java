package nodes;

/** Stands for Compose UI's LayoutAwareModifierNode under an invented name: told its coordinates once placed. */
public interface PlacementAwareNode {
    void setCoordinates(RingtoneSelectListener coordinates);
}
