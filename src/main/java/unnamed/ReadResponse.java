package unnamed;

/**
 * Server answer to marking a book as read (ReadingApi.fetchReading): when the reading was
 * finished, as the date string and time that DbRepository.markBookRead stores on the book.
 */
public class ReadResponse {
    public String finishDate;
    public long finishTime;
}
