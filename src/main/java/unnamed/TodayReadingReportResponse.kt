/*
 * Wraps a ReadingTime as view state data for today's reading report.
 */
package unnamed

data class TodayReadingReportResponse(val readingTime: ReadingTime): ViewStateData()
