/*
 * Declares one generic operation that turns an Apollo request into a flow of responses typed by
 * that operation's data.
 */
package apollo

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

interface ApolloFetcher {
    fun <D : Operation.Data> fetch(request: ApolloRequest<D>): Flow<ApolloResponse<D>>
}
