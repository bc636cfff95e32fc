/*
 * Sends an impression report through the holder's ad selection manager and throws if that manager
 * is null.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest

private suspend fun runReportImpression(
  manager: AdSelectionHolder,
  request: ReportImpressionRequest,
) {
  manager.adSelectionManager!!.reportImpression(request)
}
