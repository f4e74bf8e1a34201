package financial.atomic.c;

import financial.atomic.muppet.Page;
import financial.atomic.transact.Transact;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every step runs inside the page; the script's outcome comes back only through the emitted event,
 * never as this method's return value.
 */
public final class e {

    /**
     * Evaluates a JS function string inside the page and emits the result back through the
     * [EVALUATE_RESPONSE] event.
     *
     * Wraps `stringifiedFunctionToEvaluate` in an async IIFE that catches errors and then
     * emits a JSON blob containing the returned response or the thrown error, tagged with
     * the `messageUUID`.
     *
     * @param page [Page] instance the script runs in.
     * @param config object containing function string, parameters, and messageUUID.
     */
    public static final Object evaluate(final Page page, final JSONObject config, final Continuation<? super Unit> $completion)
            throws JSONException {

        // getString throws JSONException if any of the three keys is absent, so a bad config fails
        // before the page is touched.
        final String stringifiedFunctionToEvaluate = config.getString("stringifiedFunctionToEvaluate");
        // Spliced verbatim as JavaScript argument text, e.g. "1, 'a'" yields fn(1, 'a'); empty
        // text calls fn with no arguments.
        final String functionParameters = config.getString("functionParameters");
        final String messageUUID = config.getString("messageUUID");

        // A falsy response (undefined, null, 0, '') becomes { evaluated: true }, so the emitted
        // JSON always carries either response or err, plus messageUUID.
        Object evaluate = page.evaluate(
                "(async () => {\n" +
                        "        const fn = " + stringifiedFunctionToEvaluate + "\n" +
                        "        let result\n" +
                        "\n" +
                        "        try {\n" +
                        "            const response = await fn(" + functionParameters + ")\n" +
                        "            result = {\n" +
                        "                response: response || { evaluated: true }\n" +
                        "            }\n" +
                        "        } catch (err) {\n" +
                        "            result = {\n" +
                        "                err: { message: err.message },\n" +
                        "            }\n" +
                        "        }\n" +
                        "\n" +
                        "        result = {\n" +
                        "            ...result,\n" +
                        "            messageUUID: '" + messageUUID + "'\n" +
                        "        }\n" +
                        "\n" +
                        "        TransactEvents.emit('" + Transact.Event.EVALUATE_RESPONSE.getValue() + "', JSON.stringify(result))\n" +
                        "    })()",
                $completion
        );

        // Kotlin suspend convention: passing the marker up suspends the caller, which later
        // resumes through $completion.
        if (evaluate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return evaluate;
        }

        return Unit.INSTANCE;
    }
}
