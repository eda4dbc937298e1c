/*
 * Renders one of a fixed set of UI pieces through a single three-argument callback, choosing the
 * piece by the byte stored at construction. Indices 0 to 12 cast the first argument to
 * WeightFactory and draw a string resource through DialogShower.show. Index 13, index 15 and the
 * default branch cast it to LogActionTarget and draw either a log switch preference or
 * ValueNode.show. Every branch takes the Composer from the second argument and an Integer flag
 * word from the third, asks the Composer whether to draw, and otherwise calls skipToGroupEnd. The
 * return value is Unit.INSTANCE on every path.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.R;

/**
 * Implements ThreeArgFunction, so an instance can be passed wherever a callback taking a first
 * argument, a Composer and an Integer flag word is expected. The only state is the final classId,
 * so one instance can be reused for any number of calls and gives the same branch each time.
 */
public final class DialogActionHandler implements ThreeArgFunction {
   // Selects which dialog button text or log entry this handler renders
   public final byte classId;

   /**
    * Any byte is accepted. Values 0 to 15 select their own case, and every other value falls to
    * the default branch.
    */
   public DialogActionHandler(byte b) {
      this.classId = b;
   }

   /**
    * The expected argument types depend on classId. For 0 to 12 the first argument must be a
    * WeightFactory, and otherwise a LogActionTarget. The second argument must be a Composer, and
    * the third must be a non-null Integer. A mismatched type throws ClassCastException, and a null
    * third argument throws NullPointerException when it is unboxed.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      byte b = this.classId;
      // Every branch returns this value, whether it drew its content or skipped it.
      Unit unit = Unit.INSTANCE;
      // This is always false, so each "cond ? true : z" below reduces to cond itself. Index 14 and
      // the default branch write the bare comparison and behave the same.
      boolean z = false;
      // Each branch builds two encoded strings and discards them before rendering
      switch (b) {
         // Index 0 draws the app_leave text. Index 2 draws the same text with an identical
         // argument list, so a change to one should be checked against the other.
         case 0:
            WeightFactory weightFactory = (WeightFactory) obj;
            Composer composer = (Composer) obj2;
            // Only bits 0 and 4 of this flag word are read, and they drive the draw-or-skip
            // decision below.
            int intValue = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{3640132784117540888L, -147841020820797132L, 2299481622730739143L}).toString();
            new StringDecoder(new long[]{5078656542997090515L, -1396590079093066261L, 8686184430591507898L, -6286957811365561202L, 3698726664324494376L, -7856810129617810611L, 3961033878758376885L, 6401965604716810302L}).toString();
            // The second argument to shouldExecute is false only when bit 0 is clear and bit 4 is
            // set. For flags 16, 16 & 0x11 is 16, which gives false. For 17 the result is 17 and
            // for 0 it is 0, and both give true. Bit 0 alone is passed as the first argument. This
            // same test guards every branch.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
               // The last argument, 262142, is 0x3FFFE, with every bit from 1 to 17 set and bit 0
               // clear. The flag argument just after the Composer is 0. Cases 0 to 8 use this
               // exact argument list, and only the string resource differs.
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_leave, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               // This runs when shouldExecute returns false. Nothing is drawn and skipToGroupEnd
               // is called instead, so each call takes exactly one of the two paths.
               composer.skipToGroupEnd();
            }
            return unit;
         // Index 1 draws the app_change text. Index 3 repeats it with the same arguments.
         case 1:
            WeightFactory weightFactory2 = (WeightFactory) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{9074846393619120191L, 2433234510434584298L, -6925662983027950745L}).toString();
            new StringDecoder(new long[]{4818745414851637702L, -1396356245185147250L, -4822387865148500808L, 7069661042779898439L, -7988655020224897168L, -814014335015414679L, 1621375053263741010L, -7255268765343999986L}).toString();
            // This is the same flag test as index 0. For flags 16 this skips, and for 0, 1 or 17
            // it draws.
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_change, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         // This draws the same text as index 0, so the two indices render identically.
         case 2:
            WeightFactory weightFactory3 = (WeightFactory) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{7092916873452188030L, 3310032983542925971L, -4442133386950017469L}).toString();
            new StringDecoder(new long[]{-7372788713349683190L, -1841489334508328161L, 4128101146508921743L, -3286336449711457926L, -8615888648597372260L, 8034702470527435318L, 2744241555718860150L, 3103521424397711458L}).toString();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_leave, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
         // This draws the same text as index 1, with nothing else changed.
         case 3:
            WeightFactory weightFactory4 = (WeightFactory) obj;
            Composer composer4 = (Composer) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{6246493577260585491L, -3251462276484521452L, 2549013828804094407L}).toString();
            new StringDecoder(new long[]{1794179296862025869L, -7170110205170609425L, 7236273089654978836L, -2156152643254366061L, 3995621537405082296L, 6359894596871927337L, 2343644579847852650L, 1511634537387452812L}).toString();
            if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_change, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            } else {
               composer4.skipToGroupEnd();
            }
            return unit;
         // Index 4 draws the app_cancel text with the shared argument list ending in 262142.
         case 4:
            WeightFactory weightFactory5 = (WeightFactory) obj;
            Composer composer5 = (Composer) obj2;
            int intValue5 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{4546589789443586820L, 6098431647536069395L, -6761648135311510285L}).toString();
            new StringDecoder(new long[]{3814038574353845814L, 3357437546592364052L, 3859806211144209245L, -6865291045746465411L, -1315595611383647962L, -4710941912748494161L, -2803585733031231195L, 8094829284490553726L}).toString();
            if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         // Index 5 draws the dialog_reset_execute text, again with the shared argument list.
         case 5:
            WeightFactory weightFactory6 = (WeightFactory) obj;
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-6750902686024962501L, -9107638224990321503L, -8307931351916537119L}).toString();
            new StringDecoder(new long[]{-6295096741919107928L, 4517344478141154740L, 6225799500223494789L, 637493555416405734L, 5670844292531354757L, 1922434591384428082L, 6603715524952920004L, 8426146343421457755L}).toString();
            if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.dialog_reset_execute, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         // Indices 6, 7 and 8 draw the wb_push_filter save, clear and restore texts in that order.
         // All three use the argument list from index 0.
         case 6:
            WeightFactory weightFactory7 = (WeightFactory) obj;
            Composer composer7 = (Composer) obj2;
            int intValue7 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-5021074096795258347L, -3111250722512788807L, -6151075412144943063L}).toString();
            new StringDecoder(new long[]{4855879722393490844L, 2638318987746796495L, -5625554996223248438L, 4894425095912829167L, -3097023463666636876L, -6848342403547368555L, -9192116068432516635L}).toString();
            if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.wb_push_filter_save, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         // Index 7 draws the wb_push_filter_clear text.
         case 7:
            WeightFactory weightFactory8 = (WeightFactory) obj;
            Composer composer8 = (Composer) obj2;
            int intValue8 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{9025380576357811890L, -5441265900701563838L, 6004382398698686349L}).toString();
            new StringDecoder(new long[]{-5018243424780505315L, 7557995516009906065L, -4466151875983440892L, -7198348991175198993L, 485980845561678050L, -3456229443937847806L, -7521155794706376864L}).toString();
            if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.wb_push_filter_clear, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            } else {
               composer8.skipToGroupEnd();
            }
            return unit;
         // Index 8 draws the wb_push_filter_restore text. It is the last case that uses 0L as the
         // fourth argument.
         case 8:
            WeightFactory weightFactory9 = (WeightFactory) obj;
            Composer composer9 = (Composer) obj2;
            int intValue9 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{3452091990369330507L, 8092409056369111514L, 5812053299078086983L}).toString();
            new StringDecoder(new long[]{2537909015114120637L, -5579275620963124695L, -2683712523027116013L, 4597034377861682187L, -2399016442143176434L, 5461207022562573886L, -6307182858998140965L}).toString();
            if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.wb_push_filter_restore, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
            } else {
               composer9.skipToGroupEnd();
            }
            return unit;
         // Indices 9 and 11 draw app_yes, and indices 10 and 12 draw app_no. All four pass
         // DimensionUtils.spFromInt(16), the 24576 flag and the 262126 mask described below.
         case 9:
            WeightFactory weightFactory10 = (WeightFactory) obj;
            Composer composer10 = (Composer) obj2;
            int intValue10 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-49839805824109763L, 3479423692549138448L, 6195530555615429959L}).toString();
            new StringDecoder(new long[]{-3335387961857664295L, -7708058008074215321L, 4491199189874858766L, 3802115886731952635L, -4915198875986140336L, 3534472910354853753L, -756970112976835498L}).toString();
            if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : z)) {
               // Unlike cases 0 to 8, the fourth argument is DimensionUtils.spFromInt(16) rather
               // than 0L. The flag 24576 (0x6000) is passed, and the mask changes to 262126
               // (0x3FFEE), which is 262142 with bit 0x10 cleared. Cases 10 to 12 must keep these
               // three values together.
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_yes, composer10), null, 0L, DimensionUtils.spFromInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
            } else {
               composer10.skipToGroupEnd();
            }
            return unit;
         // Index 10 draws app_no with the same argument list as index 9.
         case 10:
            WeightFactory weightFactory11 = (WeightFactory) obj;
            Composer composer11 = (Composer) obj2;
            int intValue11 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{6760689751078365868L, 4351217683438203781L, 8406012843404912231L}).toString();
            new StringDecoder(new long[]{8036834630593334059L, 938102419573536816L, 7329343706170184270L, 1415959317459311968L, 1828129557354264489L, -7634481346331141037L, 4513175907089180801L}).toString();
            if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_no, composer11), null, 0L, DimensionUtils.spFromInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
            } else {
               composer11.skipToGroupEnd();
            }
            return unit;
         // Index 11 draws app_yes again, identical to index 9.
         case 11:
            WeightFactory weightFactory12 = (WeightFactory) obj;
            Composer composer12 = (Composer) obj2;
            int intValue12 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-5499159065265920746L, -3332604713068321728L, 863712675270793847L}).toString();
            new StringDecoder(new long[]{2847498397879462363L, -386883836608429183L, -6843857091046200417L, -6908404391793377882L, -8261789130194176031L, -7246122401849973503L, 5127311104489934932L}).toString();
            if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_yes, composer12), null, 0L, DimensionUtils.spFromInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
            } else {
               composer12.skipToGroupEnd();
            }
            return unit;
         // Index 12 draws app_no again, identical to index 10. It is the last index that casts the
         // first argument to WeightFactory.
         case 12:
            WeightFactory weightFactory13 = (WeightFactory) obj;
            Composer composer13 = (Composer) obj2;
            int intValue13 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{4875246997777079545L, 4768587583008695681L, 4322467744327261955L}).toString();
            new StringDecoder(new long[]{4488123871590887309L, 9215769260284918092L, 1622526544305214202L, -1728997474711495831L, 2201825437009138673L, -3881812906934259518L, 1952603097120631096L}).toString();
            if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16 ? true : z)) {
               DialogShower.show(BackgroundModifiers.stringResource(R.string.app_no, composer13), null, 0L, DimensionUtils.spFromInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
            } else {
               composer13.skipToGroupEnd();
            }
            return unit;
         // From here on the first argument is cast to LogActionTarget instead of WeightFactory, so
         // callers must pass that type for index 13 and for every higher or unmatched value.
         case 13:
            LogActionTarget logActionTarget = (LogActionTarget) obj;
            Composer composer14 = (Composer) obj2;
            int intValue14 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{632590370916833244L, 1135482338479508993L, -3352079810696170940L}).toString();
            new StringDecoder(new long[]{-5389857723340359881L, 1104816103982993535L, -3284385337267183212L, -2083623728488262713L, 5579487353224538131L}).toString();
            if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16 ? true : z)) {
               // This draws a switch preference with the core log title and summary, bound to
               // LOG_KEY_ONE. The trailing 512 is 0x200 and is passed unchanged, as it is in index
               // 15.
               Preconditions.switchPreference(R.string.core_log_title, R.string.core_log_summary, LogPreferenceKeys.LOG_KEY_ONE, composer14, 512);
            } else {
               composer14.skipToGroupEnd();
            }
            return unit;
         // Index 14 calls ValueNode.show with 0 and the Composer instead of drawing a preference.
         // The default branch does exactly the same.
         case 14:
            LogActionTarget logActionTarget2 = (LogActionTarget) obj;
            Composer composer15 = (Composer) obj2;
            int intValue15 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{580081000359185599L, -5136249398663529985L, 7364314310603061014L}).toString();
            new StringDecoder(new long[]{-2870536298490373646L, 7480031237087627006L, 4609914821547236470L, -7263052321840269809L, -7622211698531599215L}).toString();
            // This is written without the ternary. Because z is false, it is the same test as in
            // every other branch.
            if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
               ValueNode.show(0, composer15);
            } else {
               composer15.skipToGroupEnd();
            }
            return unit;
         // Index 15 draws the same title and summary as index 13. Only the bound key differs,
         // LOG_KEY_TWO here instead of LOG_KEY_ONE.
         case 15:
            LogActionTarget logActionTarget3 = (LogActionTarget) obj;
            Composer composer16 = (Composer) obj2;
            int intValue16 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-22366701515822486L, 562172479790463131L, -2608661674181126217L}).toString();
            new StringDecoder(new long[]{-6989100880893499443L, -3882515700537201175L, 5367351184626876637L, 3310232164665062386L, 8534428936007567779L}).toString();
            if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16 ? true : z)) {
               // The arguments match index 13 except for the key, so the two switches share their
               // look but read separate keys.
               Preconditions.switchPreference(R.string.core_log_title, R.string.core_log_summary, LogPreferenceKeys.LOG_KEY_TWO, composer16, 512);
            } else {
               composer16.skipToGroupEnd();
            }
            return unit;
         // This catches every classId outside 0 to 15, that is -128 to -1 and 16 to 127. It draws
         // the same content as index 14.
         default:
            LogActionTarget logActionTarget4 = (LogActionTarget) obj;
            Composer composer17 = (Composer) obj2;
            int intValue17 = ((Integer) obj3).intValue();
            new StringDecoder(new long[]{-1456579624411975784L, 270402699719051086L, 7771791546460012307L}).toString();
            new StringDecoder(new long[]{-3387395036599446841L, -2360182241431934030L, -7516885261340135984L, -1872152443973418639L, -3837458984029239642L}).toString();
            if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
               // The 0 passed here matches index 14, so the default branch and index 14 cannot be
               // told apart by their output.
               ValueNode.show(0, composer17);
            } else {
               composer17.skipToGroupEnd();
            }
            // Every case ends in its own return, so no branch falls through into the next, and the
            // method always returns Unit.INSTANCE.
            return unit;
      }
   }
}
