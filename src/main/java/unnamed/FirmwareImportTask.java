/*
 * Runs one of five coroutine bodies, chosen by caseIndex, that push data into UI or state holders.
 * The five bodies sync a selected OTA finder item into three download sources, restore the saved
 * tab and license flag from preferences, check a downloaded APK file, start two import coroutines,
 * and resolve a picked file or content URI for extraction. Callers construct an instance with the
 * arguments; invoke then calls create to make a fresh copy bound to the given continuation and
 * runs invokeSuspend on that copy with Unit. Case 2 yields a Boolean; the other cases return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body shared by several suspend lambdas; {@code caseIndex} selects which one runs.
 */
public final class FirmwareImportTask extends SuspendLambda implements SuspendFunction2 {
   /**
    * Values 0 to 3 pick their own case; any other value takes the default branch, which create
    * rebuilds as 4.
    */
   public final int caseIndex;
   /**
    * Not final because create assigns the CoroutineScope here after constructing the copy for
    * cases 2 to 4; for cases 0 and 1 it holds the state object given to the six-argument
    * constructor.
    */
   public Object owner;
   /**
    * The three arguments change type by case; for example case 1 expects a String,
    * SharedPreferences and OnboardingState. create and invokeSuspend cast them to those types, so
    * a mismatched argument fails with ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public FirmwareImportTask(Object owner, Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int caseIndex) {
      // Arity 2 matches invoke, which takes the scope and the continuation.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope)scope;
       Continuation continuation = (Continuation) completion;
       // Each branch builds a copy through create and runs it at once with Unit as the resumed
       // result, so throwOnFailure inside invokeSuspend passes.
       switch (caseIndex) {
       case 0:
           {
               ((FirmwareImportTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
           }

       case 1:
           {
               ((FirmwareImportTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
           }

       case 2:
          // Only this branch returns invokeSuspend's value, because case 2 produces a Boolean
          // instead of Unit.
          return ((FirmwareImportTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
       case 3:
           {
               ((FirmwareImportTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
           }

       default:
           {
               ((FirmwareImportTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
               return unit;
           }
       }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The same three arguments are carried into the copy. Cases 0 and 1 ignore scope; cases 2 to
      // 4 store it as owner.
      int caseIndex = this.caseIndex;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (caseIndex) {
         case 0: {
            FirmwareImportTask task = new FirmwareImportTask((FinderViewModel)this.owner, (DownloadSource)firstArg, (DownloadSource)secondArg, (DownloadSource)thirdArg, completion, 0);
            return task;
         }
         case 1: {
            FirmwareImportTask task = new FirmwareImportTask((SettingsState)this.owner, (String)firstArg, (SharedPreferences)secondArg, (OnboardingState)thirdArg, completion, 1);
            return task;
         }
         case 2: {
            FirmwareImportTask task = new FirmwareImportTask((File)firstArg, (UpdateManager)secondArg, (Context)thirdArg, completion, 2);
            // invokeSuspend reads owner back as a CoroutineScope in cases 2 to 4, so this
            // assignment must happen before the copy runs.
            task.owner = scope;
            return task;
         }
         case 3: {
            FirmwareImportTask task = new FirmwareImportTask((ImportSource)firstArg, (ImportTarget)secondArg, (ImportSink)thirdArg, completion, 3);
            task.owner = scope;
            return task;
         }
         default: {
            FirmwareImportTask task = new FirmwareImportTask((Uri)firstArg, (ExtractViewModel)secondArg, (Context)thirdArg, completion, 4);
            task.owner = scope;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      String s = null;
      Object o1 = null;
      Object unit = Unit.INSTANCE;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object thirdArg = this.thirdArg;
      switch (caseIndex) {
         case 0: {
            DownloadSource source = (DownloadSource)firstArg;
            ResultKt.throwOnFailure(result);
            FirmwareDownloadRequest item = ((FinderViewModel)this.owner).selectedItem();
            // When nothing is selected, no source is changed.
            if (item != null) {
               String b = item.getFileName();
               // The trimmed version gates both version updates and the file name. A blank version
               // leaves the first two sources untouched, but the title block below still runs.
               String s1 = StringOps.trim(item.getRealOtaVersion()).toString();
               if (!StringOps.isBlank(s1)) {
                  source.applyVersion(s1);
                  // A name of "-" or a blank name leaves o1 null, so the file name becomes
                  // "firmware.zip". A real name is passed through toFileName instead.
                  if (!StringOps.isBlank(b) && !b.equals("-")) {
                     s = b;
                     o1 = b;
                  }

                  String s2;
                  if (o1 != null) {
                     s2 = FileNameUtils.INSTANCE.toFileName(s);
                  } else {
                     s2 = "firmware.zip";
                  }

                  source.fileName.setValue(s2);
                  ((DownloadSource)secondArg).applyVersion(s1);
               }

               // Prefer the region when present, otherwise fall back to the name.
               String c = item.getRegion();
               if (StringOps.isBlank(c)) {
                  c = b;
               }

               if (!StringOps.isBlank(c)) {
                  DownloadSource state = (DownloadSource)thirdArg;
                  // d always holds the region, while c may hold the file name. With region "" and
                  // name "a.zip", the title becomes "a.zip" and the subtitle is left unchanged.
                  String d = item.getRegion();
                  state.getClass();
                  d.getClass();
                  if (!StringOps.isBlank(c)) {
                     state.title.setValue(c);
                  }

                  if (!StringOps.isBlank(d)) {
                     state.subtitle.setValue(d);
                  }

                  StatusMessage message = new StatusMessage("Synced from OTA Finder");
                  state.status.setValue(message);
               }
            }

            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            SettingsState settings = (SettingsState)this.owner;
            String s1 = (String)firstArg;
            settings.selectedValue.setValue(s1);
            SharedPreferences preferences = (SharedPreferences)secondArg;
            // An out-of-range stored tab is pulled into 0..4. For example, 7 becomes 4 and -2
            // becomes 0; a missing key gives 0.
            int tab = MathUtils.clamp(preferences.getInt("current_tab", 0), 0, 4);
            OnboardingState onboarding = (OnboardingState)thirdArg;
            onboarding.selectTab(tab);
            boolean accepted = preferences.getBoolean("license_accepted", false);
            q93 acceptedState = onboarding.licenseAccepted;
            acceptedState.setValue(accepted);
            // The dialog is only ever turned on here; an accepted license does not hide one that
            // is already visible.
            if (!(Boolean) acceptedState.getValue()) {
               onboarding.licenseDialogVisible.setValue(true);
            }

            return unit;
         }
         case 2: {
            UpdateManager manager = (UpdateManager)secondArg;
            CoroutineScope scope = (CoroutineScope)this.owner;
            ResultKt.throwOnFailure(result);
            File file = (File)firstArg;
            Boolean loaded;
            // A missing or zero-length file returns false without any signature check.
            if (file.exists() && file.length() > 0L) {
               Context context = (Context)thirdArg;

                  try {
                     manager.getClass();
                     UpdateManager.verifyApkSignature(context, file);
                  } catch (Throwable error) {
                     // unit is reused to hold the outcome: it stays Unit on success or becomes a
                     // Failure wrapping the thrown error.
                     unit = new Failure(error);
                  }

                  Throwable failure = ResultUtils.exceptionOf(unit);
                  if (failure != null) {
                     manager.getClass();
                     // A download that fails verification is deleted, so it cannot be picked up
                     // later.
                     UpdateManager.deleteDownload(file);
                  }

                  // true only when verifyApkSignature returned without throwing.
                  loaded = !(unit instanceof Failure);
            } else {
               loaded = false;
            }

            return loaded;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.owner;
            ImportSource source;
            ImportBlock block = new ImportBlock(source = (ImportSource)firstArg, (ImportTarget)secondArg, null, 0);
            // UNDISPATCHED starts each child on the current thread right away, up to its first
            // suspension. The import block therefore begins before the second launch.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            BuildersKt.launch(scope, null, start, block, 1);
            BuildersKt.launch(scope, null, start, new ImportContinuation(source, (ImportSink)thirdArg, null, 16), 1);
            return unit;
         }
         default: {
            Context context = (Context)thirdArg;
            Uri uri = (Uri)firstArg;
            ExtractViewModel request = (ExtractViewModel)secondArg;
            CoroutineScope scope = (CoroutineScope)this.owner;
            ResultKt.throwOnFailure(result);

            // Resolve the selected file or content URI; any failure ends up in the error handling below.
            Throwable e;
            block1: {
               block2: {
                  String scheme;
                  int schemeHash;
                  try {
                     // A URI with no scheme jumps to the unsupported-scheme error below.
                     scheme = uri.getScheme();
                     if (scheme == null) {
                        break block2;
                     }

                     schemeHash = scheme.hashCode();
                  } catch (Throwable e1) {
                     e = e1;
                     break block1;
                  }

                  PayloadFile payloadFile = PayloadFile.INSTANCE;
                  Object displayName;
                  nameLookup: {
                     Throwable lookupError;
                     lookupFailed: {
                        Cursor cursor;
                        try {
                           // The hash check is followed by an exact equals, so only the literal
                           // scheme string matches.
                           if (schemeHash == 3143036) {
                              if (scheme.equals("file")) {
                                 String path = uri.getPath();
                                 if (path == null) {
                                    throw new IllegalStateException("Invalid file URI");
                                 }

                                 File file = new File(path);
                                 // The file must exist, be a regular file and be readable;
                                 // otherwise the error reaches the shared error handling.
                                 if (!file.exists() || !file.isFile() || !file.canRead()) {
                                    throw new IllegalStateException("Cannot read file: " + file.getAbsolutePath());
                                 }

                                 // A file URI keeps no descriptor; filePath holds the absolute
                                 // path instead.
                                 payloadFile.clearDescriptor();
                                 ExtractViewModel selectionState = request;
                                 ExtractViewModel uiState = request;
                                 selectionState.setSelected(true);
                                 String name = file.getName();
                                 name.getClass();
                                 uiState.fileName.setValue(name);
                                 String absolutePath = file.getAbsolutePath();
                                 absolutePath.getClass();
                                 uiState.filePath.setValue(absolutePath);
                                 String status = "Selected: " + file.getName();
                                 uiState.statusText.setValue(status);
                                 return unit;
                              }
                              break block2;
                           }

                           if (schemeHash != 951530617 || !scheme.equals("content")) {
                              break block2;
                           }

                           try {
                              // Only the display-name column is requested. A null cursor leaves
                              // the name null, which leads to the fallbacks below.
                              cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                              if (cursor == null) {
                                 displayName = null;
                                 break nameLookup;
                              }
                           } catch (Throwable e2) {
                              lookupError = e2;
                              break lookupFailed;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           break block1;
                        }

                        try {
                           // An empty cursor or a missing column also gives a null name.
                           if (cursor.moveToFirst()) {
                              int columnIndex = cursor.getColumnIndex("_display_name");
                              if (columnIndex != -1) {
                                 displayName = cursor.getString(columnIndex);
                              } else {
                                 displayName = null;
                              }
                           } else {
                              displayName = null;
                           }
                        } catch (Throwable e2) {
                           try {
                              throw e2;
                           } catch (Throwable e3) {
                              try {
                                 // On a read error, the cursor and the error are passed to
                                 // BuildersKt.n, and the error is still recorded as lookupError.
                                 BuildersKt.n(cursor, e2);
                                 throw e3;
                              } catch (Throwable e4) {
                                 lookupError = e4;
                                 break lookupFailed;
                              }
                           }
                        }

                        try {
                           // The cursor is closed after a successful read. A failure while closing
                           // is treated like a failed lookup.
                           cursor.close();
                           break nameLookup;
                        } catch (Throwable e2) {
                           lookupError = e2;
                        }
                     }

                     try {
                        // A failed name lookup does not abort selection. Wrapping it as Failure
                        // makes the name fall back below.
                        displayName = new Failure(lookupError);
                     } catch (Throwable e2) {
                        e = e2;
                        break block1;
                     }
                  }

                  try {
                     String selectedName = (String)(!(displayName instanceof Failure) ? displayName : o1);
                     if (selectedName == null) {
                        selectedName = uri.getLastPathSegment();
                        if (selectedName == null) {
                           selectedName = "firmware.bin";
                        }
                     }

                     // The URI is opened read-only and the descriptor is handed to setDescriptor.
                     // A null result is turned into an error rather than a selection.
                     ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                     if (descriptor == null) {
                        throw new IllegalStateException("Cannot open content URI: null descriptor returned");
                     }

                     payloadFile.setDescriptor(descriptor);
                     request.setSelected(true);
                     request.fileName.setValue(selectedName);
                     ExtractViewModel pathState = request;
                     String uriText = uri.toString();
                     uriText.getClass();
                     // For content URIs, filePath holds the URI string rather than a filesystem
                     // path.
                     pathState.filePath.setValue(uriText);
                     ExtractViewModel statusState = request;
                     String status = "Selected: " + selectedName;
                     statusState.statusText.setValue(status);
                     return unit;
                  } catch (Throwable e1) {
                     e = e1;
                     break block1;
                  }
               }

               try {
                  // Reached for a null scheme or any scheme other than file and content, for
                  // example "http".
                  throw new IllegalStateException("Unsupported URI scheme: " + uri.getScheme());
               } catch (Throwable e1) {
                  e = e1;
               }
            }

            // Every failure in this case ends here. The status shows the message of the returned
            // error's cause.
            Throwable error = ActionsKt.failWith("File selection failed", e);
            ExtractViewModel errorState = request;
            String message = "File selection failed: " + error.getCause().getMessage();
            errorState.statusText.setValue(message);
            ExtractViewModel resetState = request;
            // The request is restored from its own snapshot after the error status is set.
            resetState.restore(resetState.snapshot());
            return unit;
         }
      }
   }

   /**
    * This constructor leaves owner null until create assigns the scope.
    */
   public FirmwareImportTask(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }
}
