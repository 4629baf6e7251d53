/*
 * Pairs account metadata with that account's inbox messages and prints both in toString.
 */
package inbox

import account.AccountData
import account.AccountMeta

class InboxData(accountMeta: AccountMeta, val inboxMessages: List<InboxMessage>) :
    AccountData(accountMeta) {
    override fun toString(): String {
        return "InboxData(accountMeta=$accountMeta, inboxMessages=$inboxMessages)"
    }
}
