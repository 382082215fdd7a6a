/*
 * Runs one of thirty independent coroutine bodies, chosen by switching_field. The bodies cover
 * calendar and attendee queries through the Android ContentResolver, event dispatch, update
 * metadata, image cache loads, file downloads and writes, frame screenshot emission, haptics and a
 * cancellable blocking call. A caller invokes an instance as a two-argument function: invoke calls
 * create, which copies the case number and inputs into a new instance bound to the given
 * continuation, then runs invokeSuspend on that instance with Unit. For cases 9, 10, 28 and the
 * fallback case, the first invoke argument becomes target, so those instances have no target until
 * create runs. invokeSuspend casts target and argument to the types its case expects and either
 * returns a value or reports through a promise or callback held in its inputs, with any exception
 * rethrown unchanged by sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.calendar.domain.event.records.input.RemoveEventInput;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.kotlin.types.Either;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Each instance keeps one case number for its whole life, and create copies it into every new
 * instance, so the factory, invoke and invokeSuspend always agree on which body runs.
 */
public final class CalendarSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // selects which of the merged lambda bodies runs
    public final int switching_field;
    /**
     * Receiver of the case in most bodies; for cases 9, 10, 28 and the fallback case the
     * constructor leaves it unset and create fills it with the value passed to invoke, which is
     * why it is not final.
     */
    public Object target;
    /**
     * Second input of the case, cast to whatever type that case expects; passing the wrong type
     * surfaces as a ClassCastException in create or invokeSuspend.
     */
    public final Object argument;

    /**
     * Builds case 2 directly, the attendee insert, with the resolver as target and the row values
     * as argument.
     */
    public CalendarSuspendLambda(ContentResolver contentResolver, ContentValues contentValues, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2, continuation);
        this.switching_field = 2;
        this.target = contentResolver;
        this.argument = contentValues;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.switching_field;
        Object arg = this.argument;
        switch (i) {
            case 0:
                return new CalendarSuspendLambda((ContentResolverProvider) this.target, (Uri) arg, continuation, 0);
            case 1:
                return new CalendarSuspendLambda((ContentResolverProvider) this.target, (String) arg, continuation, 1);
            case 2:
                // Case 2 goes through its dedicated constructor, which fixes switching_field to 2
                // itself.
                return new CalendarSuspendLambda((ContentResolver) this.target, (ContentValues) arg, continuation);
            case 3:
                return new CalendarSuspendLambda((EventSink) this.target, (EventPayload) arg, continuation, 3);
            case 4:
                return new CalendarSuspendLambda((EventListenerHolder) this.target, (EventPayload) arg, continuation, 4);
            case 5:
                return new CalendarSuspendLambda((CalendarRepository) this.target, (Uri) arg, continuation, 5);
            case 6:
                return new CalendarSuspendLambda((String) this.target, (CalendarRepository) arg, continuation, 6);
            case 7:
                return new CalendarSuspendLambda((SessionHandle) this.target, (ResultCallback) arg, continuation, 7);
            case 8:
                return new CalendarSuspendLambda((PreferenceStore) this.target, (String) arg, continuation, 8);
            case 9:
                // value is the scope handed to invoke; the case 9 body reads it back as the
                // CoroutineScope to launch in.
                CalendarSuspendLambda calendarSuspendLambda2 = new CalendarSuspendLambda((DownloadTaskState) arg, continuation, 9);
                calendarSuspendLambda2.target = value;
                return calendarSuspendLambda2;
            case 10:
                // value is the TransitionState handed to invoke, later compared against the
                // argument's priority.
                CalendarSuspendLambda calendarSuspendLambda3 = new CalendarSuspendLambda((TransitionState) arg, continuation, 10);
                calendarSuspendLambda3.target = value;
                return calendarSuspendLambda3;
            case 11:
                return new CalendarSuspendLambda((Function1) this.target, (DatePickerSource) arg, continuation, 11);
            case 12:
                return new CalendarSuspendLambda((Function1) this.target, (DateRangeSource) arg, continuation, 12);
            case 13:
                return new CalendarSuspendLambda((UpdateRepository) this.target, (Promise) arg, continuation, 13);
            case 14:
                return new CalendarSuspendLambda((String) this.target, (EventRepository) arg, continuation, 14);
            case 15:
                return new CalendarSuspendLambda((RemoveEventInput) this.target, (EventRepository) arg, continuation, 15);
            case 16:
                return new CalendarSuspendLambda((ReactApplicationContext) this.target, (String) arg, continuation, 16);
            case 17:
                return new CalendarSuspendLambda((Context) this.target, (ImageSource) arg, continuation, 17);
            case 18:
                return new CalendarSuspendLambda((Function1) this.target, (Image) arg, continuation, 18);
            case 19:
                return new CalendarSuspendLambda((WorkletCallback) this.target, (Worklet) arg, continuation, 19);
            case 20:
                return new CalendarSuspendLambda((ObservableState) this.target, arg, continuation, 20);
            case 21:
                return new CalendarSuspendLambda((FileDownloader) this.target, (DownloadHeaderHelper) arg, continuation, 21);
            case 22:
                return new CalendarSuspendLambda((FileSystemFile) this.target, (String) arg, continuation, 22);
            case 23:
                return new CalendarSuspendLambda((FileSystemFileHandle) this.target, (byte[]) arg, continuation, 23);
            case 24:
                return new CalendarSuspendLambda((FrameTimingsObserver) this.target, (FrameSnapshot) arg, continuation, 24);
            case 25:
                return new CalendarSuspendLambda((ExpoImageViewWrapper) this.target, (String) arg, continuation, 25);
            case 26:
                return new CalendarSuspendLambda((HapticsModule) this.target, (HapticFeedbackType) arg, continuation, 26);
            case 27:
                return new CalendarSuspendLambda((HapticsModule) this.target, (VibrationRequest) arg, continuation, 27);
            case 28:
                // value becomes the scope on which the case 28 body launches its three screenshot
                // coroutines.
                CalendarSuspendLambda calendarSuspendLambda4 = new CalendarSuspendLambda((ScreenshotRequest) arg, continuation, 28);
                calendarSuspendLambda4.target = value;
                return calendarSuspendLambda4;
            // Any number outside 0 to 28 lands here and is rebuilt as case 29, so the
            // blocking-call body is the fallback.
            default:
                CalendarSuspendLambda calendarSuspendLambda5 = new CalendarSuspendLambda((BlockingCall) arg, continuation, 29);
                calendarSuspendLambda5.target = value;
                return calendarSuspendLambda5;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // Case 10 receives a TransitionState, not a scope, as its first parameter; create
                // stores it as target.
                return ((CalendarSuspendLambda) create((TransitionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Case 21 runs the download and discards the body's result, always returning null; the
            // outcome reaches callers only through the promise held by the downloader.
            case 21:
                ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 22:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CalendarSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.switching_field) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Deletes everything the Uri addresses with no selection and boxes the
                    // affected row count, e.g. three removed rows give Integer 3.
                    return ((ContentResolverProvider) this.target).getResolver().delete((Uri) this.argument, null, null);
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ContentResolver resolver = ((ContentResolverProvider) this.target).getResolver();
                    // The argument must be a decimal event id; a non-numeric string throws
                    // NumberFormatException before any query runs.
                    long eventId = Long.parseLong((String) this.argument);
                    Cursor query = CalendarContract.Attendees.query(resolver, eventId, ContentResolverProvider.PROJECTION);
                    List attendees;
                    try {
                        // Reads every cursor row into a list eagerly, so the cursor can be closed
                        // before the list is returned.
                        attendees = SequencesKt.toList(SequencesKt.asSequence(new CursorSequence(query, 0)));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(query, e);
                        }
                    }
                    CloseableKt.closeFinally(query, null);
                    return attendees;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Returns the Uri of the new attendee row as the resolver reports it.
                    return ((ContentResolver) this.target).insert(CalendarContract.Attendees.CONTENT_URI, (ContentValues) this.argument);
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((EventSink) this.target).emit(((EventPayload) this.argument).data);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Listeners are notified in iteration order with the same data; an exception
                    // from one listener stops the rest and propagates out of the case.
                    Iterator it = ((EventListenerHolder) this.target).listeners.iterator();
                    while (it.hasNext()) {
                        ((EventListener) it.next()).onEvent(((EventPayload) this.argument).data);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Same as case 0, but the resolver comes from the repository, and the boxed
                    // count is the number of rows removed.
                    return CalendarRepository.getResolver((CalendarRepository) this.target).delete((Uri) this.argument, null, null);
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // target is the calendar id as a decimal string, appended to the Calendars
                    // content Uri to address a single row.
                    Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, Long.parseLong((String) this.target));
                    CalendarRepository calendarRepository = (CalendarRepository) this.argument;
                    // Selection and sort order are null, so the id inside the Uri alone picks the
                    // row.
                    Cursor query2 = CalendarRepository.getResolver(calendarRepository).query(withAppendedId, CalendarRepository.CALENDAR_PROJECTION, null, null, null);
                    Object calendar = null;
                    if (query2 != null) {
                        try {
                            // Only the first row is mapped; an empty cursor leaves calendar null,
                            // so an unknown id returns null rather than failing.
                            Cursor firstRow = query2.moveToFirst() ? query2 : null;
                            if (firstRow != null) {
                                calendar = CalendarCursorMapper.map(firstRow);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(query2, e);
                            }
                        }
                        // Closed here on the success path; the catch block closes it on failure
                        // before rethrowing.
                        query2.close();
                    } else {
                        // Reached only when the resolver returns no cursor at all, which is
                        // distinct from a cursor with zero rows.
                        Preconditions.fail("Cursor shouldn't be null");
                    }
                    return calendar;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SessionHandle sessionHandle = (SessionHandle) this.target;
                    // Both inputs may be null; the session is closed first and the callback is
                    // told afterwards with a null result, so a callback always runs after the
                    // close.
                    if (sessionHandle != null) {
                        sessionHandle.close();
                    }
                    ResultCallback resultCallback = (ResultCallback) this.argument;
                    if (resultCallback != null) {
                        resultCallback.onResult(null);
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Returns the stored value for the string key as the store gives it.
                    return ((PreferenceStore) this.target).get((String) this.argument);
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    DownloadTaskState downloadTaskState = (DownloadTaskState) this.argument;
                    // job is shared through this AtomicReference; getAndSet(null) takes the
                    // previous job exactly once, so two racing callers cannot both hand it to a
                    // new coroutine.
                    AtomicReference atomicReference = downloadTaskState.job;
                    DownloadJob downloadJob = (DownloadJob) atomicReference.getAndSet(null);
                    // The new coroutine receives the previous job, which is null when none was
                    // stored.
                    LaunchedJob job = CoroutineUtils.launch(coroutineScope, null, null, new DownloadCoroutine(downloadJob, downloadTaskState, null, 0), 3);
                    // Publishes the new job only if the slot is still empty. If another job was
                    // stored after the getAndSet above, compareAndSet fails, get sees a non-null
                    // value and the result is false; the launched coroutine keeps running either
                    // way.
                    boolean stored = true;
                    while (!atomicReference.compareAndSet(null, job)) {
                        // another job was stored in the meantime
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    TransitionState transitionState = (TransitionState) this.target;
                    // True only when target is a TerminalState whose priority is not above the
                    // argument's: a terminal target of priority 2 against argument priority 3
                    // gives true, while priority 4 against 3, or any non-terminal target, gives
                    // false.
                    return transitionState instanceof TerminalState && transitionState.priority <= ((TransitionState) this.argument).priority;
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.target).invoke(new DatePickerResult(((DatePickerSource) this.argument).getSelectedDate()));
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.target).invoke(new DateRangePickerResult(((DateRangeSource) this.argument).getStart(), ((DateRangeSource) this.argument).getEnd()));
                    return Unit.INSTANCE;
                case 13: {
                    // Unlike most cases this body reports through the promise, not its return
                    // value, and always returns Unit; the result check sits outside the try, so a
                    // failed result is not routed into the promise.
                    Promise promise = (Promise) this.argument;
                    ResultKt.throwOnFailure(result);
                    try {
                        UpdateRepository updateRepository = (UpdateRepository) this.target;
                        UpdatesDatabase database = updateRepository.database;
                        UpdateConfig config = updateRepository.config;
                        // Yields null when no extra params are stored, which leads to an empty
                        // Bundle being resolved rather than an error.
                        JSONObject json = UpdatesJsonData.read(UpdatesConstants.EXTRA_PARAMS, database, config);
                        StringParams params = null;
                        if (json != null) {
                            params = UpdatesJsonData.toStringParams(json);
                        }
                        Bundle bundle;
                        if (params == null) {
                            bundle = new Bundle();
                        } else {
                            bundle = new Bundle();
                            // Every key and value is copied into the bundle as a string pair.
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                bundle.putString(entry.getKey(), entry.getValue());
                            }
                        }
                        promise.resumeWith(bundle);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        // An existing CodedException is kept as is so its code reaches the caller;
                        // anything else is wrapped in UnexpectedException.
                        CodedException codedException = e2 instanceof CodedException ? (CodedException) e2
                                : new UnexpectedException(e2);
                        promise.resumeWith(new ResultFailure(codedException));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // target is the event id as a decimal string, appended to the Events content
                    // Uri to address a single row.
                    Uri withAppendedId2 = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong((String) this.target));
                    EventRepository eventRepository = (EventRepository) this.argument;
                    // The selection skips rows whose deleted column equals 1, so an event already
                    // marked deleted returns null just like a missing one.
                    Cursor query3 = EventRepository.getResolver(eventRepository).query(withAppendedId2, EventRepository.EVENT_PROJECTION, "((deleted != 1))", null, null);
                    Object event = null;
                    if (query3 != null) {
                        try {
                            // Only the first row is mapped, and the mapping runs while the cursor
                            // is still open; an empty cursor leaves event null.
                            Cursor firstRow = query3.moveToFirst() ? query3 : null;
                            if (firstRow != null) {
                                event = EventCursorMapper.map(firstRow, EventRepository.getResolver(eventRepository));
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(query3, e);
                            }
                        }
                        query3.close();
                    } else {
                        Preconditions.fail("Cursor shouldn't be null");
                    }
                    return event;
                }
                case 15: {
                    EventRepository eventRepository2 = (EventRepository) this.argument;
                    ResultKt.throwOnFailure(result);
                    RemoveEventInput removeEventInput = (RemoveEventInput) this.target;
                    String id = removeEventInput.getId();
                    Either<String, Long> instanceStartDate = removeEventInput.getInstanceStartDate();
                    Long l2;
                    // instanceStartDate may arrive as either a String or a Long; EitherLongMapper
                    // turns either form into a millisecond value.
                    if (instanceStartDate != null) {
                        long millis = EitherLongMapper.toMillis(instanceStartDate);
                        l2 = millis;
                    } else {
                        l2 = null;
                    }
                    Boolean removed;
                    // Without an instance date the whole event row is deleted, and the result is
                    // true only if at least one row went away; an unknown id gives 0 rows and
                    // false.
                    if (l2 == null) {
                        Uri withAppendedId3 = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(id));
                        removed = EventRepository.getResolver(eventRepository2).delete(withAppendedId3, null, null) > 0;
                    } else {
                        // With an instance date only that occurrence is removed: a row keyed by
                        // originalInstanceTime with eventStatus 2 is inserted under the event's
                        // exception Uri, and true is returned whatever insert yields.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("originalInstanceTime", l2);
                        contentValues.put("eventStatus", CalendarContract.Events.STATUS_CANCELED);
                        Uri withAppendedId4 = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, Long.parseLong(id));
                        EventRepository.getResolver(eventRepository2).insert(withAppendedId4, contentValues);
                        removed = Boolean.TRUE;
                    }
                    return removed;
                }
                case 16: {
                    String str = (String) this.argument;
                    ResultKt.throwOnFailure(result);
                    try {
                        // The load uses the cache key wrapped in ImageKey and waits on get, so
                        // this body blocks its thread until the image request finishes.
                        ImageRequestManager requestManager = com.bumptech.glide.a.c((ReactApplicationContext) this.target);
                        Drawable drawable = requestManager.as(Drawable.class).load(new ImageKey(str)).clone().submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        // requireNonNull turns a null drawable into an exception that the catch
                        // below treats like any other miss.
                        return new Image(Objects.requireNonNull(drawable));
                    } catch (Exception e3) {
                        // Any failure, including a cache miss, is logged at debug level with the
                        // key and reported as a null result rather than an error.
                        Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + str + "\"", e3);
                        return null;
                    }
                }
                case 17:
                    ResultKt.throwOnFailure(result);
                    // Loads with every disk cache policy enabled and center-crop applied, blocking
                    // on get; unlike case 16, failures are not caught here and leave through
                    // sneakyThrow.
                    return com.bumptech.glide.a.c((Context) this.target).asDrawable().load((ImageSource) this.argument).diskCacheStrategy(CachePolicy.ALL).apply(ImageOptions.CENTER_CROP).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Converts the image's drawable to a bitmap and returns whatever the callback
                    // returns.
                    return ((Function1) this.target).invoke(DrawableUtils.toBitmap(((Image) this.argument).X, 0, 0, 7));
                case 19:
                    ResultKt.throwOnFailure(result);
                    ((WorkletCallback) this.target).Y = (Worklet) this.argument;
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(result);
                    ((ObservableState) this.target).B(this.argument);
                    return Unit.INSTANCE;
                case 21: {
                    ResultKt.throwOnFailure(result);
                    FileDownloader fileDownloader = (FileDownloader) this.target;
                    DownloadOptionsLegacy downloadOptionsLegacy = fileDownloader.options;
                    DownloadClient downloadClient = fileDownloader.client;
                    File file = fileDownloader.file;
                    boolean append = fileDownloader.append;
                    ExpoPromise expoPromise = fileDownloader.promise;
                    DownloadResponse response = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        // execute runs the request on the current thread; the response body is
                        // then streamed straight into the file.
                        response = downloadClient.execute();
                        ResponseBody body = response.body;
                        InputStream inputStream = body.byteStream();
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        // append comes from the downloader, so an existing file is either extended
                        // or replaced from the start.
                        fileOutputStream = new FileOutputStream(file, append);
                        // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                        // actually read, so a final partial chunk of 300 bytes writes exactly 300.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        Bundle bundle2 = new Bundle();
                        DownloadHeaderHelper downloadHeaderHelper = (DownloadHeaderHelper) this.argument;
                        // Result fields are the file's Uri, the HTTP status code and the response
                        // headers as a nested bundle.
                        bundle2.putString("uri", Uri.fromFile(file).toString());
                        bundle2.putInt("status", response.code);
                        bundle2.putBundle("headers", DownloadHeaderHelper.headersToBundle(downloadHeaderHelper, response.headers));
                        // The MD5 digest is computed from the finished file, and only when the
                        // options ask for it.
                        if (downloadOptionsLegacy.getMd5()) {
                            bundle2.putString("md5", DownloadHeaderHelper.md5Of(downloadHeaderHelper, file));
                        }
                        response.close();
                        expoPromise.resolve(bundle2);
                        return null;
                    } catch (Exception e4) {
                        // Whatever was opened is closed before the failure is reported.
                        CloseableKt.closeFinally(fileOutputStream, e4);
                        CloseableKt.closeFinally(response, e4);
                        // A cancelled client is not treated as an error, and the promise resolves
                        // with null; otherwise the message is logged when present and the promise
                        // is rejected with the exception.
                        if (downloadClient.cancelled) {
                            expoPromise.resolve(null);
                        } else {
                            String message = e4.getMessage();
                            if (message != null) {
                                Log.e(DownloadConstants.TAG, message);
                            }
                            expoPromise.reject(DownloadConstants.TAG, e4.getMessage(), e4);
                        }
                        return null;
                    }
                }
                case 22:
                    ResultKt.throwOnFailure(result);
                    // Returns the result of t0 for the string argument.
                    return ((FileSystemFile) this.target).t0((String) this.argument);
                case 23:
                    ResultKt.throwOnFailure(result);
                    ((FileSystemFileHandle) this.target).write((byte[]) this.argument);
                    return Unit.INSTANCE;
                case 24: {
                    // Encodes and emits this frame first, then handles at most one frame that was
                    // buffered while encoding was in progress.
                    FrameSnapshot frameSnapshot = (FrameSnapshot) this.argument;
                    FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.target;
                    ResultKt.throwOnFailure(result);
                    try {
                        byte[] encodeScreenshot = frameTimingsObserver.encodeScreenshot(frameSnapshot.bitmap);
                        frameTimingsObserver.emitFrameEvent(frameSnapshot.frameId, frameSnapshot.startTime, frameSnapshot.endTime, frameSnapshot.duration, encodeScreenshot, frameSnapshot.frameIndex);
                    } finally {
                        frameSnapshot.bitmap.recycle();
                    }
                    // The in-progress flag is cleared before lastFrameBuffer is read, and
                    // getAndSet(null) removes the buffered frame so it is encoded only once.
                    frameTimingsObserver.encodingInProgress.set(false);
                    FrameSnapshot frameSnapshot2 = (FrameSnapshot) frameTimingsObserver.lastFrameBuffer.getAndSet(null);
                    // A buffered frame is handled the same way: its bitmap is recycled before
                    // rethrowing on failure, and after a successful emit.
                    if (frameSnapshot2 != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = frameSnapshot2.bitmap;
                            byte[] encodeScreenshot2 = frameTimingsObserver.encodeScreenshot(bitmap);
                            frameTimingsObserver.emitFrameEvent(frameSnapshot2.frameId, frameSnapshot2.startTime, frameSnapshot2.endTime, frameSnapshot2.duration, encodeScreenshot2, frameSnapshot2.frameIndex);
                        } catch (Throwable th) {
                            frameSnapshot2.bitmap.recycle();
                            throw th;
                        }
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                    ResultKt.throwOnFailure(result);
                    ((ErrorListener) ((ExpoImageViewWrapper) this.target).getOnError$expo_image_release()).onError(new ImageErrorEvent((String) this.argument));
                    return Unit.INSTANCE;
                case 26: {
                    ResultKt.throwOnFailure(result);
                    // Feedback is performed on the activity's root content view; with no current
                    // activity or no such view the case does nothing.
                    Activity currentActivity = ReactContextExtensionsKt.getCurrentActivity((HapticsModule) this.target);
                    if (currentActivity != null) {
                        View contentView = currentActivity.findViewById(android.R.id.content);
                        if (contentView != null) {
                            // The feedback type is converted to the platform constant that
                            // performHapticFeedback expects.
                            contentView.performHapticFeedback(HapticFeedbackType.toPlatformConstant((HapticFeedbackType) this.argument));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    VibrationRequest vibrationRequest = (VibrationRequest) this.argument;
                    ResultKt.throwOnFailure(result);
                    // On API 26 and later a one-shot effect uses the request's duration and
                    // amplitude; older devices get the timing pattern with repeat index -1, which
                    // plays it once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        HapticsModule._access$getVibrator((HapticsModule) this.target).vibrate(VibrationEffect.createOneShot(vibrationRequest.duration, vibrationRequest.amplitude));
                    } else {
                        HapticsModule._access$getVibrator((HapticsModule) this.target).vibrate(vibrationRequest.pattern, -1);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                    ScreenshotRequest screenshotRequest = (ScreenshotRequest) this.argument;
                    // Three screenshot coroutines, with indexes 0, 1 and 2, are launched on the
                    // same scope and not awaited, so this case returns as soon as they are
                    // started.
                    CoroutineUtils.launch(coroutineScope2, null, null, new ScreenshotCoroutine(screenshotRequest, null, 0), 3);
                    CoroutineUtils.launch(coroutineScope2, null, null, new ScreenshotCoroutine(screenshotRequest, null, 1), 3);
                    CoroutineUtils.launch(coroutineScope2, null, null, new ScreenshotCoroutine(screenshotRequest, null, 2), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Runs blockingCall on the current thread while tied to the Job of the scope's
                    // context, so cancellation of that job can reach the call.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.target).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) this.argument;
                    try {
                        BlockingJob blockingJob = new BlockingJob();
                        // The handler is attached to the context's job before the call starts, and
                        // release runs in the finally below whether the call returns or throws.
                        blockingJob.handle = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, blockingJob);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJob.STATE_UPDATER;
                        while (true) {
                            // State 0 is confirmed with compareAndSet and retried if it changed
                            // meanwhile; states 2 and 3 also go on to the call, and any other
                            // value goes to throwInvalidState.
                            int state = stateUpdater.get(blockingJob);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJob.throwInvalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingJob, state, 0)) {
                                continue;
                            }
                            try {
                                // The call's value becomes this case's result directly.
                                return blockingCall.invoke();
                            } finally {
                                blockingJob.release();
                            }
                        }
                    } catch (InterruptedException e5) {
                        // An interrupt during the call is reported as a CancellationException that
                        // carries the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e5);
                    }
                }
            }
        } catch (Throwable th3) {
            // Rethrows the original Throwable unchanged, checked or not, so no case's exception is
            // ever wrapped here.
            throw sneakyThrow(th3);
        }
    }

    public CalendarSuspendLambda(Object argument, Continuation continuation, int switching_field) {
        // Used for cases whose target comes from create afterwards; target stays null until then.
        super(2, continuation);
        this.switching_field = switching_field;
        this.argument = argument;
    }

    public CalendarSuspendLambda(Object target, Object argument, Continuation continuation, int switching_field) {
        // General form used by create for every case that keeps its receiver in target.
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * being declared; the method never returns, and the RuntimeException return type only lets
     * callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
