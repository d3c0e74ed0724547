package app.browse;

import F.p0_2;

import app.actions.StateLambda;
import app.image.ChipComposablesKt;

import com.solsanor.tv.core.model.Favorite;
import com.solsanor.tv.core.model.LibraryKt;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.WatchProgress;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of chips for one title. Back is always shown, Favorite for every kind but "episode", Play
 * for every kind but "series", and Start over only when saved progress exists.
 */
public final class TitleActionButtons implements Function3 {
    public final F.d0_2 selectedSeason;
    public final W.p_2 navController;
    public final Function0 onBack;
    public final Title title;
    public final List favorites;
    public final boolean showActions;
    public final Function1 onToggleFavorite;
    public final List watchProgress;
    public final Function2 onSetWatched;

    public TitleActionButtons(F.d0_2 loadingFlag, W.p_2 navController, Function0 onBack, Title title, List list, boolean showActions, Function1 paramFunction, List list2, Function2 composableFunction2) {
        this.selectedSeason = loadingFlag;
        this.navController = navController;
        this.onBack = onBack;
        this.title = title;
        this.favorites = list;
        this.showActions = showActions;
        this.onToggleFavorite = paramFunction;
        this.watchProgress = list2;
        this.onSetWatched = composableFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.C()) {
            R.n_2 modifierCompanion = R.n_2.a;
            composer.V(-2090770025);
            F.d0_2 loadingFlag = this.selectedSeason;
            boolean flagChanged = composer.g(loadingFlag);
            W.p_2 navController = this.navController;
            boolean changed = flagChanged | composer.g(navController);
            Object remembered = composer.L();
            F.X_2 emptyMarker = F.l_2.a;
            // The cached StateLambda is rebuilt only when a composer.g check on selectedSeason or
            // navController is true or the slot still holds F.l_2.a, so recompositions keep the
            // same instance.
            if (changed || remembered == emptyMarker) {
                remembered = new StateLambda(navController, 4, loadingFlag);
                composer.f0(remembered);
            }
            composer.q(false);
            R.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (Function1) remembered);
            r.b_2 arrangement = r.i_2.a;
            r.K_2 measurePolicy = r.J_2.a(new r.f_2(8), R.b_2.t, composer, 6);
            int compositeKeyHash = composer.P_3;
            p0_2 localMap = composer.n();
            R.q_2 materializedModifier = R.a_2.d(composer, positionedModifier);
            o0.g_2.j_3.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            // Emit the layout node that holds the buttons
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            F.d_2.V(composer, measurePolicy, o0.f_2.e);
            F.d_2.V(composer, localMap, o0.f_2.d);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            // The key hash is written on insertion, or whenever the stored value differs from the
            // current one.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                j.o_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.d_2.V(composer, materializedModifier, o0.f_2.c);
            ChipComposablesKt.drawChip("Back", androidx.compose.ui.focus.a_2.b(modifierCompanion, navController), false, false, this.onBack, composer, 6, 12);
            // This group is closed by the q(false) after the if, so it stays balanced even when no
            // favorite chip is drawn.
            composer.V(1561195024);
            Title title = this.title;
            if (!Intrinsics.areEqual(title.getKind(), "episode")) {
                Favorite favorite = new Favorite(title.getKind(), title.getId());
                // contains uses Favorite equality, so the label reads "Unfavorite" only when an
                // entry with the same kind and id is in the list.
                String str = this.favorites.contains(favorite) ? "Unfavorite" : "Favorite";
                // All action chips are disabled while showActions is true.
                boolean enabled = !this.showActions;
                composer.V(1561200865);
                Function1 paramFunction = this.onToggleFavorite;
                boolean favoriteChanged = composer.g(paramFunction) | composer.g(favorite);
                Object favoriteAction = composer.L();
                if (favoriteChanged || favoriteAction == emptyMarker) {
                    favoriteAction = new FavoriteToggleAction(paramFunction, favorite, 0);
                    composer.f0(favoriteAction);
                }
                composer.q(false);
                ChipComposablesKt.drawChip(str, null, false, enabled, (Function0) favoriteAction, composer, 0, 6);
            }
            composer.q(false);
            // Closed after the if on every path, like the favorite group.
            composer.V(1561202990);
            if (!Intrinsics.areEqual(title.getKind(), "series")) {
                // Saved progress for this title, if any
                Iterator it = this.watchProgress.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused as the search result. It ends as the first progress entry
                        // whose content id matches, or null.
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (Intrinsics.areEqual(((WatchProgress) obj).getContent_id(), title.getId())) {
                            break;
                        }
                    }
                }
                WatchProgress watchProgress = (WatchProgress) obj;
                // formatDuration is only reached when resumePosition returns a positive value.
                // Otherwise the label is "Play".
                String playLabel = LibraryKt.resumePosition(watchProgress) > 0L ? A.m_2.z("Resume ", LibraryKt.formatDuration(watchProgress.getPosition_seconds())) : "Play";
                boolean enabled = !this.showActions;
                composer.V(1561211048);
                Function2 composableFunction2 = this.onSetWatched;
                boolean playChanged = composer.g(composableFunction2) | composer.g(title);
                Object playAction = composer.L();
                if (playChanged || playAction == emptyMarker) {
                    playAction = new PlayAction(composableFunction2, title, 0);
                    composer.f0(playAction);
                }
                composer.q(false);
                ChipComposablesKt.drawChip(playLabel, null, false, enabled, (Function0) playAction, composer, 0, 6);
                // Start over appears whenever an entry was found, even if its position is zero.
                if (watchProgress != null) {
                    composer.V(1561214535);
                    boolean restartChanged = composer.g(composableFunction2) | composer.g(title);
                    Object restartAction = composer.L();
                    if (restartChanged || restartAction == emptyMarker) {
                        restartAction = new PlayAction(composableFunction2, title, 1);
                        composer.f0(restartAction);
                    }
                    composer.q(false);
                    ChipComposablesKt.drawChip("Start over", null, false, enabled, (Function0) restartAction, composer, 6, 6);
                }
            }
            composer.q(false);
            // Closes the node opened by composer.Z(), after the two groups above have been closed.
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
