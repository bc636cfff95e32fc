package ir.zennetro.mybook.utils;

/**
 * One entry of the about-us FAQ (res/raw/questions): a question and its answer.
 */
public class Question {
    public String title;
    public String answer;
}
