package core.creator;

public class GlobalState {
}
