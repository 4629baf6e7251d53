package app.http

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

/**
 * Turns an Apollo request into an [HttpRequest].
 */
interface RequestExecutor {
    /** Transform [apolloRequest] into a [HttpRequest]. */
    fun <D : Operation.Data> execute(apolloRequest: ApolloRequest<D>): HttpRequest
}
