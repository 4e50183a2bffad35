package unnamed;

/**
 * Callback whose behaviour is fixed at construction by kind. Kinds 0 to 28 each render one string
 * resource as text or as an icon. Any other value, including negatives, falls through to the
 * default branch.
 */
public final class StringContentLambda implements SuspendFunction2 {
    public final int kind;
    public final gj1 stringResources;

    public StringContentLambda(gj1 stringResources, int kind) {
        this.kind = kind;
        this.stringResources = stringResources;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object input, Object changedValue) {
        int kind = this.kind;
        Dimensions dimensions = Dimensions.instance;
        dw4 unit = dw4.instance;
        // falseValue is never reassigned, so each shouldRun below reduces to whether the low two
        // bits of changed differ from 2.
        boolean falseValue = false;
        gj1 stringResources = this.stringResources;
        switch (kind) {
            case 0:
                pa0 composer = (pa0) input;
                int changed = (Integer) changedValue;
                // Only the low two bits decide this. Both 2 and 6 give false, while 0, 1, 3 and 5
                // give true. This test is repeated unchanged in every case.
                boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                // Only the lowest bit is passed on. For example, changed 5 gives defaultBits 1 and
                // changed 6 gives 0.
                int defaultBits = changed & 1;
                yk1 composerImpl = (yk1) composer;
                // Every case has this shape: if shouldExecute returns false, the only call made is
                // skipToGroupEnd. A new kind should keep that pairing.
                if (composerImpl.shouldExecute(defaultBits, shouldRun)) {
                    es2 body = q60.rememberBody(dimensions, q60.currentScope(composerImpl));
                    ColorSpec colorSpec = ColorProvider.resolve(ky1.role, FileNameUtils.tokens, composerImpl, 0);
                    // Long.hashCode folds the key as (int)(key ^ (key >>> 32)). A key of 5 hashes
                    // to 5, and a key of 1L << 32 hashes to 1.
                    int hash = Long.hashCode(composerImpl.key);
                    VersionInfo versionInfo = composerImpl.currentVersion();
                    es2 body2 = TextHelper.resolveBody(composerImpl, body);
                    // This statement only dereferences instance. If instance is null it throws
                    // NullPointerException before any group is started.
                    ProfileSource.instance.getClass();
                    composerImpl.startGroup();
                    // After startGroup, exactly one of insertNode or skipCurrentGroup runs, chosen
                    // by whether the composer is inserting.
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(DialogAction.Y);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    // These three records are made between startGroup and endGroup. body2 is
                    // recorded only after endGroup, so reordering these calls changes what the
                    // composer sees inside the group.
                    ComposeLayout.record(composerImpl, EmptyAnnotations.colorKey, colorSpec);
                    ComposeLayout.record(composerImpl, EmptyAnnotations.versionKey, versionInfo);
                    Integer hashValue = hash;
                    ComposeLayout.record(composerImpl, EmptyAnnotations.hashKey, hashValue);
                    ComposeLayout.endGroup(composerImpl);
                    ComposeLayout.record(composerImpl, EmptyAnnotations.bodyKey, body2);
                    // The {version} placeholder in license_full_text is replaced with the fixed
                    // string 2.0.0. Two dp sizes are passed, 13 and 18.
                    unnamed.Text(IntParser.replace((String) stringResources.lookup("license_full_text"), "{version}", "2.0.0"), null, 0L, e74.dp(13), null, 0L, null, e74.dp(18), 0, false, 0, 0, null, composerImpl, 24576, 48, 260078);
                    composerImpl.endToggle(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                pa0 composer2 = (pa0) input;
                int changed2 = (Integer) changedValue;
                boolean shouldRun2 = (changed2 & 3) != 2 ? true : falseValue;
                int defaultBits2 = changed2 & 1;
                yk1 composerImpl2 = (yk1) composer2;
                if (composerImpl2.shouldExecute(defaultBits2, shouldRun2)) {
                    String title = (String) stringResources.lookup("update_title");
                    // This is the only text in the switch that passes a bh1 style, and it pairs
                    // that style with an 18 dp size.
                    bh1 buttonStyle = bh1.plain;
                    unnamed.Text(title, null, 0L, e74.dp(18), buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0, 262062);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                pa0 composer3 = (pa0) input;
                int changed3 = (Integer) changedValue;
                boolean shouldRun3 = (changed3 & 3) != 2 ? true : falseValue;
                int defaultBits3 = changed3 & 1;
                yk1 composerImpl3 = (yk1) composer3;
                if (composerImpl3.shouldExecute(defaultBits3, shouldRun3)) {
                    unnamed.Text((String) stringResources.lookup("license_agreement"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                pa0 composer4 = (pa0) input;
                int changed4 = (Integer) changedValue;
                boolean shouldRun4 = (changed4 & 3) != 2 ? true : falseValue;
                int defaultBits4 = changed4 & 1;
                yk1 composerImpl4 = (yk1) composer4;
                if (composerImpl4.shouldExecute(defaultBits4, shouldRun4)) {
                    ks1 icon = ch0.sendIcon();
                    String label = (String) stringResources.lookup("chat_send");
                    // The tint is the primary colour of the a70 consumed under
                    // ColorSchemeFactory.KEY, so it is read again on every run that executes.
                    long primary = ((a70) composerImpl4.consume(ColorSchemeFactory.KEY)).primary;
                    unnamed.Icon(icon, label, x74.padding(dimensions, 18.0f), primary, composerImpl4, 384, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                pa0 composer5 = (pa0) input;
                int changed5 = (Integer) changedValue;
                boolean shouldRun5 = (changed5 & 3) != 2 ? true : falseValue;
                int defaultBits5 = changed5 & 1;
                yk1 composerImpl5 = (yk1) composer5;
                if (composerImpl5.shouldExecute(defaultBits5, shouldRun5)) {
                    unnamed.Text((String) stringResources.lookup("chat_nickname_placeholder"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                pa0 composer6 = (pa0) input;
                int changed6 = (Integer) changedValue;
                boolean shouldRun6 = (changed6 & 3) != 2 ? true : falseValue;
                int defaultBits6 = changed6 & 1;
                yk1 composerImpl6 = (yk1) composer6;
                if (composerImpl6.shouldExecute(defaultBits6, shouldRun6)) {
                    String hint = (String) stringResources.lookup("chat_message_hint");
                    // The modifier is taken from the ShapeHolder provided under
                    // ColorSchemeSelector.KEY, not built here.
                    Modifier3 modifier = ((ShapeHolder) composerImpl6.consume(ColorSchemeSelector.KEY)).modifier;
                    // The hint colour is onSurface at 0.6 alpha, so it always follows the current
                    // scheme's onSurface.
                    unnamed.Text(hint, null, Color2.withAlpha(0.6f, ((a70) composerImpl6.consume(ColorSchemeFactory.KEY)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, modifier, composerImpl6, 0, 0, 131066);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                pa0 composer7 = (pa0) input;
                int changed7 = (Integer) changedValue;
                boolean shouldRun7 = (changed7 & 3) != 2 ? true : falseValue;
                int defaultBits7 = changed7 & 1;
                yk1 composerImpl7 = (yk1) composer7;
                if (composerImpl7.shouldExecute(defaultBits7, shouldRun7)) {
                    unnamed.Text((String) stringResources.lookup("file_link_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                pa0 composer8 = (pa0) input;
                int changed8 = (Integer) changedValue;
                boolean shouldRun8 = (changed8 & 3) != 2 ? true : falseValue;
                int defaultBits8 = changed8 & 1;
                yk1 composerImpl8 = (yk1) composer8;
                if (composerImpl8.shouldExecute(defaultBits8, shouldRun8)) {
                    unnamed.Text((String) stringResources.lookup("file_link_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                pa0 composer9 = (pa0) input;
                int changed9 = (Integer) changedValue;
                boolean shouldRun9 = (changed9 & 3) != 2 ? true : falseValue;
                int defaultBits9 = changed9 & 1;
                yk1 composerImpl9 = (yk1) composer9;
                if (composerImpl9.shouldExecute(defaultBits9, shouldRun9)) {
                    unnamed.Text((String) stringResources.lookup("filename_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                pa0 composer10 = (pa0) input;
                int changed10 = (Integer) changedValue;
                boolean shouldRun10 = (changed10 & 3) != 2 ? true : falseValue;
                int defaultBits10 = changed10 & 1;
                yk1 composerImpl10 = (yk1) composer10;
                if (composerImpl10.shouldExecute(defaultBits10, shouldRun10)) {
                    unnamed.Text((String) stringResources.lookup("filename_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                pa0 composer11 = (pa0) input;
                int changed11 = (Integer) changedValue;
                boolean shouldRun11 = (changed11 & 3) != 2 ? true : falseValue;
                int defaultBits11 = changed11 & 1;
                yk1 composerImpl11 = (yk1) composer11;
                if (composerImpl11.shouldExecute(defaultBits11, shouldRun11)) {
                    // This is the same clear icon used by kinds 11 and 16, but only this kind adds
                    // 20f padding via x74.padding. The others pass a null modifier.
                    unnamed.Icon(IconProvider.clearIcon(), (String) stringResources.lookup("link_clear"), x74.padding(dimensions, 20.0f), 0L, composerImpl11, 384, 8);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                pa0 composer12 = (pa0) input;
                int changed12 = (Integer) changedValue;
                boolean shouldRun12 = (changed12 & 3) != 2 ? true : falseValue;
                int defaultBits12 = changed12 & 1;
                yk1 composerImpl12 = (yk1) composer12;
                if (composerImpl12.shouldExecute(defaultBits12, shouldRun12)) {
                    unnamed.Icon(IconProvider.clearIcon(), (String) stringResources.lookup("clear"), null, 0L, composerImpl12, 0, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                pa0 composer13 = (pa0) input;
                int changed13 = (Integer) changedValue;
                boolean shouldRun13 = (changed13 & 3) != 2 ? true : falseValue;
                int defaultBits13 = changed13 & 1;
                yk1 composerImpl13 = (yk1) composer13;
                if (composerImpl13.shouldExecute(defaultBits13, shouldRun13)) {
                    unnamed.Text((String) stringResources.lookup("edl_archive_found_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                pa0 composer14 = (pa0) input;
                int changed14 = (Integer) changedValue;
                boolean shouldRun14 = (changed14 & 3) != 2 ? true : falseValue;
                int defaultBits14 = changed14 & 1;
                yk1 composerImpl14 = (yk1) composer14;
                if (composerImpl14.shouldExecute(defaultBits14, shouldRun14)) {
                    unnamed.Text((String) stringResources.lookup("edl_build_id_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                pa0 composer15 = (pa0) input;
                int changed15 = (Integer) changedValue;
                boolean shouldRun15 = (changed15 & 3) != 2 ? true : falseValue;
                int defaultBits15 = changed15 & 1;
                yk1 composerImpl15 = (yk1) composer15;
                if (composerImpl15.shouldExecute(defaultBits15, shouldRun15)) {
                    unnamed.Text((String) stringResources.lookup("edl_build_id_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                pa0 composer16 = (pa0) input;
                int changed16 = (Integer) changedValue;
                boolean shouldRun16 = (changed16 & 3) != 2 ? true : falseValue;
                int defaultBits16 = changed16 & 1;
                yk1 composerImpl16 = (yk1) composer16;
                if (composerImpl16.shouldExecute(defaultBits16, shouldRun16)) {
                    unnamed.Text((String) stringResources.lookup("edl_region_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                pa0 composer17 = (pa0) input;
                int changed17 = (Integer) changedValue;
                boolean shouldRun17 = (changed17 & 3) != 2 ? true : falseValue;
                int defaultBits17 = changed17 & 1;
                yk1 composerImpl17 = (yk1) composer17;
                if (composerImpl17.shouldExecute(defaultBits17, shouldRun17)) {
                    unnamed.Icon(IconProvider.clearIcon(), (String) stringResources.lookup("extract_clear"), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                pa0 composer18 = (pa0) input;
                int changed18 = (Integer) changedValue;
                boolean shouldRun18 = (changed18 & 3) != 2 ? true : falseValue;
                int defaultBits18 = changed18 & 1;
                yk1 composerImpl18 = (yk1) composer18;
                if (composerImpl18.shouldExecute(defaultBits18, shouldRun18)) {
                    unnamed.Text((String) stringResources.lookup("extract_select_partitions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                pa0 composer19 = (pa0) input;
                int changed19 = (Integer) changedValue;
                boolean shouldRun19 = (changed19 & 3) != 2 ? true : falseValue;
                int defaultBits19 = changed19 & 1;
                yk1 composerImpl19 = (yk1) composer19;
                if (composerImpl19.shouldExecute(defaultBits19, shouldRun19)) {
                    unnamed.Text((String) stringResources.lookup("extract_select_all"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                pa0 composer20 = (pa0) input;
                int changed20 = (Integer) changedValue;
                boolean shouldRun20 = (changed20 & 3) != 2 ? true : falseValue;
                int defaultBits20 = changed20 & 1;
                yk1 composerImpl20 = (yk1) composer20;
                if (composerImpl20.shouldExecute(defaultBits20, shouldRun20)) {
                    unnamed.Text((String) stringResources.lookup("extract_deselect_all"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                pa0 composer21 = (pa0) input;
                int changed21 = (Integer) changedValue;
                boolean shouldRun21 = (changed21 & 3) != 2 ? true : falseValue;
                int defaultBits21 = changed21 & 1;
                yk1 composerImpl21 = (yk1) composer21;
                if (composerImpl21.shouldExecute(defaultBits21, shouldRun21)) {
                    unnamed.Text((String) stringResources.lookup("extract_title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                pa0 composer22 = (pa0) input;
                int changed22 = (Integer) changedValue;
                boolean shouldRun22 = (changed22 & 3) != 2 ? true : falseValue;
                int defaultBits22 = changed22 & 1;
                yk1 composerImpl22 = (yk1) composer22;
                if (composerImpl22.shouldExecute(defaultBits22, shouldRun22)) {
                    // The lookup result is used as a CharSequence so that it can be checked for
                    // blankness before any cast to String.
                    CharSequence sequence = (CharSequence) stringResources.lookup("extract_url_hint");
                    // If extract_url_hint resolves to a blank value, the fixed literal is shown
                    // instead. Otherwise the result is cast to String, so a non-String
                    // CharSequence would throw here.
                    unnamed.Text((String) (ae4.isBlank(sequence) ? "https://... или выберите файл ниже" : sequence), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                pa0 composer23 = (pa0) input;
                int changed23 = (Integer) changedValue;
                boolean shouldRun23 = (changed23 & 3) != 2 ? true : falseValue;
                int defaultBits23 = changed23 & 1;
                yk1 composerImpl23 = (yk1) composer23;
                if (composerImpl23.shouldExecute(defaultBits23, shouldRun23)) {
                    unnamed.Text((String) stringResources.lookup("extract_mode_arb"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                pa0 composer24 = (pa0) input;
                int changed24 = (Integer) changedValue;
                boolean shouldRun24 = (changed24 & 3) != 2 ? true : falseValue;
                int defaultBits24 = changed24 & 1;
                yk1 composerImpl24 = (yk1) composer24;
                if (composerImpl24.shouldExecute(defaultBits24, shouldRun24)) {
                    unnamed.Text((String) stringResources.lookup("archive_builds_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                pa0 composer25 = (pa0) input;
                int changed25 = (Integer) changedValue;
                boolean shouldRun25 = (changed25 & 3) != 2 ? true : falseValue;
                int defaultBits25 = changed25 & 1;
                yk1 composerImpl25 = (yk1) composer25;
                if (composerImpl25.shouldExecute(defaultBits25, shouldRun25)) {
                    unnamed.Text((String) stringResources.lookup("manual_model_base_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                pa0 composer26 = (pa0) input;
                int changed26 = (Integer) changedValue;
                boolean shouldRun26 = (changed26 & 3) != 2 ? true : falseValue;
                int defaultBits26 = changed26 & 1;
                yk1 composerImpl26 = (yk1) composer26;
                if (composerImpl26.shouldExecute(defaultBits26, shouldRun26)) {
                    unnamed.Text((String) stringResources.lookup("manual_firmware_name_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                pa0 composer27 = (pa0) input;
                int changed27 = (Integer) changedValue;
                boolean shouldRun27 = (changed27 & 3) != 2 ? true : falseValue;
                int defaultBits27 = changed27 & 1;
                yk1 composerImpl27 = (yk1) composer27;
                if (composerImpl27.shouldExecute(defaultBits27, shouldRun27)) {
                    unnamed.Text((String) stringResources.lookup("device_search_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                pa0 composer28 = (pa0) input;
                int changed28 = (Integer) changedValue;
                boolean shouldRun28 = (changed28 & 3) != 2 ? true : falseValue;
                int defaultBits28 = changed28 & 1;
                yk1 composerImpl28 = (yk1) composer28;
                if (composerImpl28.shouldExecute(defaultBits28, shouldRun28)) {
                    unnamed.Text((String) stringResources.lookup("version_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                pa0 composer29 = (pa0) input;
                int changed29 = (Integer) changedValue;
                boolean shouldRun29 = (changed29 & 3) != 2 ? true : falseValue;
                int defaultBits29 = changed29 & 1;
                yk1 composerImpl29 = (yk1) composer29;
                if (composerImpl29.shouldExecute(defaultBits29, shouldRun29)) {
                    unnamed.Text((String) stringResources.lookup("device_select_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Any kind outside 0 to 28 lands here and shows archive_builds_label, exactly as kind
            // 23 does.
            default:
                pa0 composer30 = (pa0) input;
                int changed30 = (Integer) changedValue;
                boolean shouldRun30 = (changed30 & 3) != 2 ? true : falseValue;
                int defaultBits30 = changed30 & 1;
                yk1 composerImpl30 = (yk1) composer30;
                if (composerImpl30.shouldExecute(defaultBits30, shouldRun30)) {
                    unnamed.Text((String) stringResources.lookup("archive_builds_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
