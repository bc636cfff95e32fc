/*
 * Lists the seven gallery layout modes as plain enum constants.
 */
package unnamed;

public enum GalleryMode
{
    Horizontal, 
    Wheel, 
    CoverFlow, 
    TimeMachine, 
    InverseTimeMachine, 
    Parameterized, 
    Custom;
}
