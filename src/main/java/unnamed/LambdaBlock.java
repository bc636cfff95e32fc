/*
 * Runs one of nine bodies in invoke, picked by kind, with receiver, source and argument cast to
 * whatever that body expects, so a mismatched kind and argument set fails with ClassCastException.
 * The bodies sync a top app bar's height offset limit, map a bring-into-view rectangle, collect or
 * match certificates through the store's cleaner, build lazy item providers, request a sheet
 * expansion, save state through a Saver, or build a DismissState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.relocation.BringIntoViewResponderKt;
import androidx.compose.material3.DismissState;
import androidx.compose.material3.DismissValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * No-argument lambda holding several bodies; {@code kind} selects which one runs.
 */
public final class LambdaBlock extends Lambda implements Function0 {

	public final int kind;
	public final Object receiver, source, argument;

	public LambdaBlock(Object receiver, Object source, int kind, Object argument ) {
		// Arity 0 matches Function0: invoke takes no arguments and reads everything from the
		// fields.
		super( 0 );
		this.kind = kind;
		this.receiver = receiver;
		this.source = source;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		switch( kind ) {
			case 0: {
				TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)receiver;
				Float heightOffsetLimit = null;
				TopAppBarState state = null;
				if( topAppBarScrollBehavior != null && ( state = topAppBarScrollBehavior.getState() ) != null )
					heightOffsetLimit = state.getHeightOffsetLimit();

				FloatHolder appBarMaxHeight = (FloatHolder)source;
				// The limit is written only when it differs from source minus argument; with 200
				// and 56 the target is 144, and a limit already at 144 is left alone.
				if( !AppUtils2.equalsFloat(
						heightOffsetLimit,
						appBarMaxHeight.value - ( (FloatHolder)argument ).value
					)
				) {
					// With a null scroll behavior the state stays null and nothing is written.
					if( topAppBarScrollBehavior != null )
						state = topAppBarScrollBehavior.getState();
					if( state != null )
						state.setHeightOffsetLimit( appBarMaxHeight.value - ( (FloatHolder)argument ).value );
				}
				return Unit.INSTANCE;
			}
			case 1: {
				BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)receiver;
				LayoutCoordinates coordinates = bringIntoViewNode.getLayoutCoordinates();
				Rect rect = null;
				if( coordinates != null ) {
					LayoutCoordinates localCoordinates = (LayoutCoordinates)source;
					// The result is null when the node has no coordinates, the source is detached,
					// or argument yields no rectangle. Otherwise localRectOf maps the rectangle
					// between the two coordinate systems, and the responder computes the parent's
					// rectangle from it.
					if( !localCoordinates.isAttached() )
						localCoordinates = null;
					if( localCoordinates != null ) {
						rect = (Rect)((Function0)argument).invoke();
						rect = rect != null ? BringIntoViewResponderKt.localRectOf(
							coordinates,
							localCoordinates,
							rect
						) : null;
					}
				}
				if ( rect == null )
					return null;
				else return bringIntoViewNode.responder.calculateRectForParent( rect );
			}
			case 2: {
				LayoutHelper layoutHelper = ((CertificatePinnerStore)receiver).cleaner;
				List certificates = (List)source;
				List certificates2 = layoutHelper == null ? null :
						layoutHelper.findAll( (String)argument, certificates );
				// A null cleaner or a null match result falls back to the full input list; every
				// element is then cast to X509Certificate, so any other certificate type throws.
				if( certificates2 == null )
					certificates2 = certificates;
				ArrayList itemList = new ArrayList(CollectionUtils.size(certificates2));
				Iterator<Certificate> iterator = ((Iterable<Certificate>)certificates2).iterator();
				while( iterator.hasNext() ) {
					Certificate certificate = iterator.next();

					itemList.add( (X509Certificate)certificate );
				}

				return itemList;
			}
			case 3: {
				QuadFunction itemContent = (QuadFunction)((State)receiver).getValue();
				// Count and content are read at each invoke, so the result reflects the current
				// state and count function.
				int count = ((Number)((Function0)argument).invoke()).intValue();
				return new StaggeredItems( count, (Function1)source, itemContent );
			}
			case 4: {
				LazyListIntervalContent content = (LazyListIntervalContent)((State)receiver).getValue();
				LazyListState listState = (LazyListState)source;
				NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(
					listState.getNearestRange$foundation_release(),
					content );
				return new LazyListItems(
					listState,
					content,
					(LazyItemScopeImpl)argument,
					keyIndexMap
				);
			}
			case 5: {
				SheetValue target = SheetValue.Expanded;
				// The coroutine launches only if the swipeable state's confirm callback accepts
				// Expanded, yet TRUE is returned either way.
				if( (Boolean)( (SheetState)receiver ).getSwipeableState$material3_release()
					.getConfirmValueChange$material3_release().invoke( target ) )
				{
					CoroutineLauncher.launchDefault(
						(TaskScope)source,
						null,
						0,
						new SheetExpandCoroutine( (SheetState)argument, null ),
						3
					);
				}
				return Boolean.TRUE;
			}
			case 6: {
				LayoutHelper lIVE_MATCHES = ((CertificatePinnerStore)receiver).cleaner;
				// Unlike kind 2, this body requires a cleaner and matches the peer certificates
				// against the server address's host.
				AppUtils2.checkNotNull( lIVE_MATCHES );
				List peerCertificates = ((TlsHandshake)source).peerCertificates();
				return lIVE_MATCHES.findAll(
					((ServerAddress)argument).url.host,
					peerCertificates
				);
			}
			case 7: {
				return ( (Saver)( (State)receiver ).getValue() )
					.save(
						new RegistryWrapper( (SaveableStateRegistry)argument ),
						( (State)source ).getValue()
					);
			}
			default: {
				// Any kind outside 0 to 7 builds a DismissState.
				return new DismissState(
					(DismissValue)receiver,
					(Function1)source,
					(DoubleArgFunction)argument
				);
			}
		}
	}

}
