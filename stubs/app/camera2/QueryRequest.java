// Stand-in for the AMap search SDK's query-building request (not served): a search whose body is a
// query string.
package app.camera2;

import android.content.Context;

public abstract class QueryRequest extends SearchRequest {
    public QueryRequest(Context context, Object query) {
        super(context, query);
    }

    public abstract String buildQuery(boolean withKey);
}
