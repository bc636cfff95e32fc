/*
 * Player controller state in which next, previous, seek, stop, release and prepare do nothing;
 * only start and resume act, calling the base-class helpers stopAndRewind and stopPlayback.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

public final class IdlePlaybackState extends PlayerController
{
    public IdlePlaybackState(AudioPlayerService service)
    {
        super(service);
    }

    @Override
    public final void onNext()
    {
    }

    @Override
    public final void onPrevious()
    {
    }

    @Override
    public final void onStart()
    {
        // A start request in this state goes to stopAndRewind instead of beginning playback.
        stopAndRewind();
    }

    @Override
    public final void onSeek(long position)
    {
    }

    @Override
    public final void onStop()
    {
    }

    @Override
    public final void onRelease()
    {
    }

    @Override
    public final void onPrepare()
    {
    }

    @Override
    public final void onResume()
    {
        stopPlayback();
    }

    @Override
    public final String toString()
    {
        // Yields the plain class name, IdlePlaybackState.
        return IdlePlaybackState.class.getSimpleName();
    }
}
