/*
 * Renders one row of a lazy list from items at the given index, with the row type picked by kind.
 * Each body first decides from the changed flags and the composer whether it can skip. Otherwise
 * it reads the item, remembers a click action keyed on the handler and the item, and passes that
 * action to a title card, a chip or a category tile. The remembered action is how onItem receives
 * the item.
 */
package app.browse;

import app.image.ThemeComposables;
import app.image.LabelParser;
import app.image.DisplayLabel;
import app.tv.screens.HomeScreenContent;
import app.catalog.ui.ItemClickAction;
import app.catalog.ui.ChannelClickAction;
import components.TitleComposables;

import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Title;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Lazy-list row body chosen by kind: 0 title cards, 1 channel chips, any other value
 * category tiles. items is the list indexed by row.
 */
public final class ListItemComposable extends Lambda implements Function4 {
   // Selects which row body runs.
   public final int kind;
   /**
    * The element type must match kind: Title for 0, Channel for 1, and Category otherwise.
    */
   public final List items;
   public final Function1 onItem;

   public ListItemComposable(List items, Function1 onItem, int kind) {
      // Arity 4 covers the scope, index, composer and changed flags passed to invoke.
      super(4);
      this.kind = kind;
      this.items = items;
      this.onItem = onItem;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller's bits for scope are unset, the composer is asked whether scope
            // changed: 4 if it did, 2 if not.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // The index adds 32 if it changed and 16 if not, when its caller bits are unset. With
            // changed = 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 0x93 = 18,
            // not 146, so that call draws; skipping needs the 0x80 bit to come in through changed.
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // index must lie within items; get throws otherwise.
               Title title = (Title) this.items.get(index);
               composer.startReplaceGroup(-1228288506);
               composer.startReplaceGroup(-1148000433);
               Function1 onTitle = this.onItem;
               // The click action is rebuilt only when the handler or the title differs, or when
               // nothing is remembered yet. Otherwise the card keeps the same onClick instance
               // across recompositions.
               boolean invalid = composer.changed(onTitle) | composer.changed(title);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ItemClickAction(onTitle, 4, title);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               TitleComposables.titleCard(title, onClick, composer, 0);
               composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Channel channel = (Channel) this.items.get(index);
               composer.startReplaceGroup(-1357591792);
               // The caption joins number and name with one space, so number 12 and name Sports
               // give "12 Sports".
               String caption = channel.getNumber() + " " + channel.getName();
               composer.startReplaceGroup(-1429265551);
               Function1 onChannel = this.onItem;
               // The same remember rule as the title rows applies, keyed on the handler and the
               // channel.
               boolean invalid = composer.changed(onChannel) | composer.changed(channel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ChannelClickAction(onChannel, channel, 2);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               // The chip gets only the caption and the remembered click action.
               ThemeComposables.chip(caption, null, false, false, onClick, composer, 0, 14);
               composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Category category = (Category) this.items.get(index);
               composer.startReplaceGroup(1483042966);
               // The category name is parsed into a DisplayLabel before display, and the tile
               // fills the row's width.
               DisplayLabel label = LabelParser.parse(category.getName());
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               composer.startReplaceGroup(1571865615);
               Function1 onCategory = this.onItem;
               // changedInstance compares the category by identity, unlike the title and channel
               // rows.
               boolean invalid = composer.changed(onCategory) | composer.changedInstance(category);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ItemClickAction(onCategory, 5, category);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               // Each tile gets the same fixed text, Open Catalog, with its own label and click
               // action.
               HomeScreenContent.categoryTile(label, "Open Catalog", modifier, onClick, composer, 432);
               composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
