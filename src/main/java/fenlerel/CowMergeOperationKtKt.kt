package fenlerel
