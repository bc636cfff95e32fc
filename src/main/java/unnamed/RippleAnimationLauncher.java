/*
 * A coroutine body that starts the alpha, radius and center jobs of one RippleAnimation in the
 * scope it is given. create copies the scope into a new instance, invoke runs that copy's
 * invokeSuspend, and the body returns what ThemeManager.launch returns for the last job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.material.ripple.RippleAnimation;
import kotlinx.coroutines.CoroutineScope;

public final class RippleAnimationLauncher extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final RippleAnimation animation;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must hold one.
     */
    public Object scope;

    public RippleAnimationLauncher( RippleAnimation rippleAnimation, Continuation continuation )
    {
        super( 2, continuation );
        animation = rippleAnimation;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        RippleAnimationLauncher rippleAnimationLauncher = new RippleAnimationLauncher( animation, continuation );
        rippleAnimationLauncher.scope = obj;
        return rippleAnimationLauncher;
    }

    @Override
    public final Object invoke( Object obj, Object obj0 )
    {
        // The receiving instance is not run itself. A new one carrying obj as its scope is run
        // instead.
        return ( (RippleAnimationLauncher) create( obj, (Continuation) obj0 ) ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        s31 coroutineSingletons = s31.COROUTINE_SUSPENDED;
        uj4.x( obj );
        CoroutineScope coroutineContextProvider = (CoroutineScope) scope;
        RippleAnimation rippleAnimation = animation;
        // Starts the three parts of the ripple animation side by side in the scope
        ThemeManager.launch( coroutineContextProvider, null, 0, new RippleAlphaJob( rippleAnimation, null ), 3 );
        ThemeManager.launch( coroutineContextProvider, null, 0, new RippleRadiusJob( rippleAnimation, null ), 3 );
        return ThemeManager.launch( coroutineContextProvider, null, 0, new RippleCenterJob( rippleAnimation, null ), 3 );
    }
}
