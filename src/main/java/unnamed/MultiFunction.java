package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Member;

/**
 * Dispatches on kind to one of many small single-argument callbacks. Each case casts its argument
 * to a different type, so a mismatched kind and argument fails with ClassCastException.
 */
public final class MultiFunction implements Callback {
    public final byte kind;

    public MultiFunction(CallbackOwner owner) {
        // The owner argument is ignored. This constructor always selects kind 18, which throws on
        // every invoke.
        this.kind = 18;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Object value = p1;

        switch (this.kind) {
            case 0:
                return new ReflectMemberWrapper((Member) value);

            case 1:
                return ((Class<?>) value).getSuperclass();

            case 2:
                final SheetState sheetState = (SheetState) value;
                return Boolean.TRUE;

            case 3:
                CanvasDrawing.draw((DrawCanvas) value);
                return Unit.INSTANCE;

            case 4:
                DrawCanvas p11 = (DrawCanvas) value;
                PropertyRef[] spec = PropertyTable.properties;
                p11.set(Keys.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                final IntSpan need = (IntSpan) value;
                // Formats the range as a half-open interval, with the start after "[" and the end
                // before ")".
                return StringJoin.concat(need.start, "[", need.end, ", ", ")");

            case 6:
                final ItemSource itemSource = (ItemSource) value;
                return new ItemHolder(ItemSources.resolve(itemSource));

            case 7:
                final ItemSource itemSource2 = (ItemSource) value;
                return new ItemEntry(ItemSources.resolve(itemSource2));

            case 8:
                final Context context = (Context) value;
                Object p11_2 = context;

                // Unwraps only one level. A context that is not a ContextWrapper yields null.
                if (p11_2 instanceof ContextWrapper) {
                    return (((ContextWrapper) p11_2).getBaseContext());
                }

                return null;

            case 9:
                final Destination destination = (Destination) value;
                GroupDestination result = destination.parent;
                // Returns the parent only when this destination is the parent group's start
                // destination, and null otherwise. Case 10 applies the same rule.
                return result != null && result.group.startId == destination.key.id ? result : null;

            case 10:
                final Destination p2_2 = (Destination) value;
                GroupDestination parentDest = p2_2.parent;
                return parentDest != null && parentDest.group.startId == p2_2.key.id ? parentDest : null;

            case 11:
                return ( ((Destination) value).key.id );

            case 12:
                final Context p11_3 = (Context) value;
                return (p11_3 instanceof ContextWrapper) ? ((ContextWrapper) p11_3).getBaseContext() : null;

            case 13:
                final Context p11_4 = (Context) value;
                return (p11_4 instanceof Activity) ? ((Activity) p11_4) : null;

            case 14:
                return ((Destination) value).parent;

            case 15:
                final Destination p2_3 = (Destination) value;
                // Only group destinations have a start node. Any other destination yields null.
                if (p2_3 instanceof GroupDestination) {
                    NavGroup group = ((GroupDestination) p2_3).group;
                    return group.findNode(group.startId);
                }
                return null;

            case 16:
                final NodeGraph nodes = (NodeGraph) ((GraphState) ((StateOwner) value).getState()).graph;
                int defaultId = Destination.DEFAULT_ID;
                // Walks the whole hierarchy, but only casts each node, so a node of the wrong type
                // throws. The case always returns null.
                for (final Object node : NavSequences.hierarchy(nodes)) {
                    // each element is only type-checked
                    Destination navDestination = (Destination) node;
                }

                return null;

            case 17:
                return ((GraphState) value).result;

            case 18:
                final ErrorEvent event = (ErrorEvent) value;
                // Throwing null raises a NullPointerException, so this case never returns.
                throw null;

            case 19:
                final Closeable2 handle = ((HandleOwner) value).handle;
                // Release is skipped when the owner holds no handle.
                if (handle != null) {
                    handle.close();
                }
                return Unit.INSTANCE;

            case 20:
                final PendingStatus status;
                StatusTarget domain = (status = (PendingStatus) value).target;
                try {
                    // Completes only a pending state, so repeated calls have no further effect.
                    if (status.isPending()) {
                        status.complete(true);
                    }

                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // The failure is passed to the target before the throw below. The throw null
                    // then raises a NullPointerException.
                    domain.fail(throwable);
                }
                throw null;

            case 21:
                final Subscription subscription = ((PendingStatus) value).subscription;
                if (subscription != null) {
                    ((SubscriptionImpl) subscription).cancel();
                }

                return Unit.INSTANCE;

            case 22:
                final long instantId = ((Long) value).longValue();
                return Unit.INSTANCE;

            case 23:
                final EnabledCheck check;
                if ((check = (EnabledCheck) value).isEnabled()) {
                    check.host.refresh();
                }

                return Unit.INSTANCE;

            case 24:
                final PersistentMap p1_2 = (PersistentMap) value;
                int version = Versions.current;

                // The context and tracker may be absent from the map. A session is built only when
                // a glance config is present.
                final Context ctx = (Context) MapLookup.get(p1_2, AppError.CONTEXT_KEY);
                final ConstraintsTracker constraints = (ConstraintsTracker) MapLookup.get(p1_2, ConfigProvider.LOCAL_DENSITY);
                final GlanceConfig glance = (GlanceConfig) MapLookup.get(p1_2, GlanceKeys.CONFIG);
                return (glance != null) ?
                        new GlanceSession(ctx, constraints, glance.primary, glance.secondary) :
                        null;

            case 25:
                final Flaggable p11_6;
                if ((p11_6 = (Flaggable) value).isEnabled()) {
                    // Each Flaggable case acts only while the flaggable is enabled. A disabled one
                    // is left unchanged and still yields Unit.
                    Flaggable.open(p11_6, false, 7);
                }

                return Unit.INSTANCE;

            case 26:
                final Flaggable p11_7 = (Flaggable) value;
                if (p11_7.isEnabled()) {
                    Flaggable.close(p11_7, false, 7);
                }

                return Unit.INSTANCE;

            case 27:
                final Flaggable p11_8 = (Flaggable) value;
                if (p11_8.isEnabled()) {
                    p11_8.toggle();
                }

                return Unit.INSTANCE;

            case 28:
                final Flaggable p11_10 = (Flaggable) value;
                if (p11_10.isEnabled()) {
                    p11_10.setState(false);
                }

                return Unit.INSTANCE;

            // Kind 28 and every unlisted kind share the same behavior, setting the state to false.
            default:
                final Flaggable p11_9 = (Flaggable) value;
                if (p11_9.isEnabled()) {
                    p11_9.setState(false);
                }

                return Unit.INSTANCE;
        }
    }

    public MultiFunction(byte kind) {
        super();
        this.kind = kind;
    }
}
